/*
 * Builds JAX-WS client proxies for the QASOnDemand interface from a WSDL description. The
 * constructors choose the WSDL URL, the service QName and any features passed to Service, and the
 * getter methods ask that Service for a port by its QName. The default WSDL URL is resolved once,
 * when the class loads, and is shared by every constructor that takes no URL. The two port names
 * return the same interface and differ only in the WSDL port they are built from.
 */
package com.peltetia.ondemand_2010_01;

import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "OnDemandIntermediaryV2", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", wsdlLocation = "ProOnDemandService.asmx.wsdl")
public class OnDemandIntermediaryV2
    extends Service
{

    public final static QName SERVICE = new QName("http://www.peltetia.com/OnDemand-2010-01", "OnDemandIntermediaryV2");
    public final static QName QASOnDemand1 = new QName("http://www.peltetia.com/OnDemand-2010-01", "QASOnDemand1");
    public final static QName QASOnDemand = new QName("http://www.peltetia.com/OnDemand-2010-01", "QASOnDemand");
    public final static URL WSDL_LOCATION;

    static {
        // The relative name is resolved against this class's package on the classpath, so the WSDL
        // file has to sit beside the compiled class.
        URL url = OnDemandIntermediaryV2.class.getResource("ProOnDemandService.asmx.wsdl");
        if (url == null) {
            // A missing resource is only logged at INFO and nothing is thrown, so class loading
            // still succeeds.
            Logger.getLogger(OnDemandIntermediaryV2.class.getName()).log(Level.INFO, "Can not initialize the default wsdl from {0}", "ProOnDemandService.asmx.wsdl");
        }
        // This is null when the lookup failed, and the constructors without a URL argument pass
        // that null straight on to Service.
        WSDL_LOCATION = url;
    }

    public OnDemandIntermediaryV2(URL wsdlLocation) {
        super(wsdlLocation, SERVICE);
    }

    /**
     * The service name can differ from SERVICE, but the getters below still look ports up by the
     * fixed QASOnDemand1 and QASOnDemand names, so the given service must declare ports with those
     * names.
     */
    public OnDemandIntermediaryV2(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public OnDemandIntermediaryV2() {
        super(WSDL_LOCATION, SERVICE);
    }

    public OnDemandIntermediaryV2(WebServiceFeature... features) {
        super(WSDL_LOCATION, SERVICE, features);
    }

    public OnDemandIntermediaryV2(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, SERVICE, features);
    }

    public OnDemandIntermediaryV2(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }


    /**
     * 
     * @return
     *     returns QASOnDemand
     */
    @WebEndpoint(name = "QASOnDemand1")
    public QASOnDemand getQASOnDemand1() {
        // The proxy's binding and endpoint address come from the port named QASOnDemand1 in
        // whatever WSDL this Service was built with.
        return super.getPort(QASOnDemand1, QASOnDemand.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns QASOnDemand
     */
    @WebEndpoint(name = "QASOnDemand1")
    public QASOnDemand getQASOnDemand1(WebServiceFeature... features) {
        return super.getPort(QASOnDemand1, QASOnDemand.class, features);
    }
    
    /**
     * 
     * @return
     *     returns QASOnDemand
     */
    @WebEndpoint(name = "QASOnDemand")
    public QASOnDemand getQASOnDemand() {
        // This is the same interface as getQASOnDemand1, but it is built from the port named
        // QASOnDemand, so calls may go to a different binding or address.
        return super.getPort(QASOnDemand, QASOnDemand.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns QASOnDemand
     */
    @WebEndpoint(name = "QASOnDemand")
    public QASOnDemand getQASOnDemand(WebServiceFeature... features) {
        return super.getPort(QASOnDemand, QASOnDemand.class, features);
    }

}
