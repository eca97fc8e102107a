/*
 * Checks that an OnDemandIntermediaryV2 built with no arguments binds its two ports to two
 * different localhost addresses.
 */
package com.peltetia.ondemand_2010_01;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.xml.ws.BindingProvider;

import org.junit.jupiter.api.Test;

public class OnDemandIntermediaryV2Test {

    /**
     * JAX-WS ports implement BindingProvider, so this cast holds, and the address is read from the
     * request context.
     */
    private static Object address(QASOnDemand port) {
        return ((BindingProvider) port).getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY);
    }

    @Test
    public void eachPortIsBoundToItsOwnAddressFromTheBundledWsdl() {
        OnDemandIntermediaryV2 service = new OnDemandIntermediaryV2();
        assertEquals("http://localhost:8765/OnDemand/QASOnDemand", address(service.getQASOnDemand()));
        assertEquals("http://localhost:8765/OnDemand/QASOnDemand1", address(service.getQASOnDemand1()));
    }
}
