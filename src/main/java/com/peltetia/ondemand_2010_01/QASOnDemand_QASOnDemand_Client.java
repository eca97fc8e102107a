/*
 * Command-line client that resolves a WSDL location, builds the OnDemandIntermediaryV2 service
 * under a fixed service QName, gets the port from getQASOnDemand and calls twelve operations on it
 * in a fixed sequence. The first argument, if present and not empty, is used as an existing file
 * path or else parsed as a URL; if it fails to parse, OnDemandIntermediaryV2.WSDL_LOCATION stays
 * in effect. Each call gets a null request, a null QAQueryHeader and a new QAInformation Holder,
 * and its result and Holder value are printed. The calls share only the port. A thrown exception
 * leaves main at once, skipping the remaining calls and the final System.exit.
 */
package com.peltetia.ondemand_2010_01;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;

/**
 * Has no instance state; the only field is SERVICE_NAME and the only public method is main.
 */
public final class QASOnDemand_QASOnDemand_Client {

    /**
     * Service name given with the WSDL URL to the service constructor; the loaded WSDL, default or
     * supplied, is searched for this namespace and local part.
     */
    private static final QName SERVICE_NAME = new QName("http://www.peltetia.com/OnDemand-2010-01", "OnDemandIntermediaryV2");

    /**
     * Private so nothing can create an instance; the class is used only through main.
     */
    private QASOnDemand_QASOnDemand_Client() {
    }

    /**
     * Picks the WSDL, creates service and port, then invokes the operations one by one. Because it
     * throws Exception, runtime or call failures end the program here without local handling.
     */
    public static void main(String args[]) throws Exception { 
        // Stays in use unless the first argument is an existing file or a string that parses as a
        // URL.
        URL wsdlURL = OnDemandIntermediaryV2.WSDL_LOCATION;
        // The null and empty checks mean an argument of "" behaves as if no argument were given.
        if (args.length > 0 && args[0] != null && !"".equals(args[0])) { 
            File wsdlFile = new File(args[0]);
            try {
                // Existing files take precedence over URL parsing; toURI makes the path absolute
                // and escapes characters such as spaces before toURL.
                if (wsdlFile.exists()) {
                    wsdlURL = wsdlFile.toURI().toURL();
                } else {
                    // A string that names no file must parse as a URL; "abc" lacks a protocol, so
                    // this throws and the default location is kept.
                    wsdlURL = new URL(args[0]);
                }
            } catch (MalformedURLException e) {
                // Prints the stack trace and goes on; wsdlURL still holds WSDL_LOCATION because
                // the assignment did not complete.
                e.printStackTrace();
            }
        }
      
        // One service instance backs every call; a failure while creating it stops main before any
        // operation is invoked.
        OnDemandIntermediaryV2 ss = new OnDemandIntermediaryV2(wsdlURL, SERVICE_NAME);
        // The one proxy through which each operation below is sent.
        QASOnDemand port = ss.getQASOnDemand();  
        
        {
        // Every operation gets its own block, which limits its locals to that block.
        System.out.println("Invoking doBulkSearch...");
        com.peltetia.ondemand_2010_01.QABulkSearch _doBulkSearch_qaBulkSearch = null;
        com.peltetia.ondemand_2010_01.QAQueryHeader _doBulkSearch_qaQueryHeader = null;
        // A new Holder with a null value; after the call, value holds whatever QAInformation the
        // call set, or stays null.
        javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation> _doBulkSearch_qaInformation = new javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation>();
        // Synchronous call; if it throws, main exits with the exception and the following blocks
        // never run.
        com.peltetia.ondemand_2010_01.QABulkSearchResult _doBulkSearch__return = port.doBulkSearch(_doBulkSearch_qaBulkSearch, _doBulkSearch_qaQueryHeader, _doBulkSearch_qaInformation);
        System.out.println("doBulkSearch.result=" + _doBulkSearch__return);
        // A Holder left empty prints as "null" through string concatenation, without an exception.
        System.out.println("doBulkSearch._doBulkSearch_qaInformation=" + _doBulkSearch_qaInformation.value);


        }
        {
        System.out.println("Invoking doGetSystemInfo...");
        com.peltetia.ondemand_2010_01.QAGetSystemInfo _doGetSystemInfo_qaGetSystemInfo = null;
        com.peltetia.ondemand_2010_01.QAQueryHeader _doGetSystemInfo_qaQueryHeader = null;
        javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation> _doGetSystemInfo_qaInformation = new javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation>();
        // Only the return type differs between blocks, ArrayOfString here; the header and Holder
        // parameters match every other call.
        com.peltetia.ondemand_2010_01.ArrayOfString _doGetSystemInfo__return = port.doGetSystemInfo(_doGetSystemInfo_qaGetSystemInfo, _doGetSystemInfo_qaQueryHeader, _doGetSystemInfo_qaInformation);
        System.out.println("doGetSystemInfo.result=" + _doGetSystemInfo__return);
        System.out.println("doGetSystemInfo._doGetSystemInfo_qaInformation=" + _doGetSystemInfo_qaInformation.value);


        }
        {
        System.out.println("Invoking doGetData...");
        com.peltetia.ondemand_2010_01.QAGetData _doGetData_qaGetData = null;
        com.peltetia.ondemand_2010_01.QAQueryHeader _doGetData_qaQueryHeader = null;
        javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation> _doGetData_qaInformation = new javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation>();
        // The returned value is printed and then dropped; no later block reads it.
        com.peltetia.ondemand_2010_01.ArrayOfQADataSet _doGetData__return = port.doGetData(_doGetData_qaGetData, _doGetData_qaQueryHeader, _doGetData_qaInformation);
        System.out.println("doGetData.result=" + _doGetData__return);
        System.out.println("doGetData._doGetData_qaInformation=" + _doGetData_qaInformation.value);


        }
        {
        System.out.println("Invoking doSearch...");
        com.peltetia.ondemand_2010_01.QASearch _doSearch_qaSearch = null;
        com.peltetia.ondemand_2010_01.QAQueryHeader _doSearch_qaQueryHeader = null;
        javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation> _doSearch_qaInformation = new javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation>();
        // Blocks are independent, so swapping doSearch and doCanSearch would change only output
        // order and where an exception would halt the run.
        com.peltetia.ondemand_2010_01.QASearchResult _doSearch__return = port.doSearch(_doSearch_qaSearch, _doSearch_qaQueryHeader, _doSearch_qaInformation);
        System.out.println("doSearch.result=" + _doSearch__return);
        System.out.println("doSearch._doSearch_qaInformation=" + _doSearch_qaInformation.value);


        }
        {
        System.out.println("Invoking doCanSearch...");
        com.peltetia.ondemand_2010_01.QACanSearch _doCanSearch_qaCanSearch = null;
        com.peltetia.ondemand_2010_01.QAQueryHeader _doCanSearch_qaQueryHeader = null;
        javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation> _doCanSearch_qaInformation = new javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation>();
        com.peltetia.ondemand_2010_01.QASearchOk _doCanSearch__return = port.doCanSearch(_doCanSearch_qaCanSearch, _doCanSearch_qaQueryHeader, _doCanSearch_qaInformation);
        System.out.println("doCanSearch.result=" + _doCanSearch__return);
        System.out.println("doCanSearch._doCanSearch_qaInformation=" + _doCanSearch_qaInformation.value);


        }
        {
        System.out.println("Invoking doGetExampleAddresses...");
        com.peltetia.ondemand_2010_01.QAGetExampleAddresses _doGetExampleAddresses_qaGetExampleAddresses = null;
        com.peltetia.ondemand_2010_01.QAQueryHeader _doGetExampleAddresses_qaQueryHeader = null;
        javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation> _doGetExampleAddresses_qaInformation = new javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation>();
        // Since each block builds its own Holder, QAInformation from an earlier call can't show up
        // in this print.
        com.peltetia.ondemand_2010_01.ArrayOfQAExampleAddress _doGetExampleAddresses__return = port.doGetExampleAddresses(_doGetExampleAddresses_qaGetExampleAddresses, _doGetExampleAddresses_qaQueryHeader, _doGetExampleAddresses_qaInformation);
        System.out.println("doGetExampleAddresses.result=" + _doGetExampleAddresses__return);
        System.out.println("doGetExampleAddresses._doGetExampleAddresses_qaInformation=" + _doGetExampleAddresses_qaInformation.value);


        }
        {
        System.out.println("Invoking doGetDataMapDetail...");
        com.peltetia.ondemand_2010_01.QAGetDataMapDetail _doGetDataMapDetail_qaGetDataMapDetail = null;
        com.peltetia.ondemand_2010_01.QAQueryHeader _doGetDataMapDetail_qaQueryHeader = null;
        javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation> _doGetDataMapDetail_qaInformation = new javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation>();
        // Like the other operations, it is called with the null request and header declared just
        // above.
        com.peltetia.ondemand_2010_01.QADataMapDetail _doGetDataMapDetail__return = port.doGetDataMapDetail(_doGetDataMapDetail_qaGetDataMapDetail, _doGetDataMapDetail_qaQueryHeader, _doGetDataMapDetail_qaInformation);
        System.out.println("doGetDataMapDetail.result=" + _doGetDataMapDetail__return);
        System.out.println("doGetDataMapDetail._doGetDataMapDetail_qaInformation=" + _doGetDataMapDetail_qaInformation.value);


        }
        {
        System.out.println("Invoking doRefine...");
        com.peltetia.ondemand_2010_01.QARefine _doRefine_qaRefine = null;
        com.peltetia.ondemand_2010_01.QAQueryHeader _doRefine_qaQueryHeader = null;
        javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation> _doRefine_qaInformation = new javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation>();
        // doRefine does not receive the doSearch result; the shared port is the only thing it has
        // in common with earlier steps.
        com.peltetia.ondemand_2010_01.Picklist _doRefine__return = port.doRefine(_doRefine_qaRefine, _doRefine_qaQueryHeader, _doRefine_qaInformation);
        System.out.println("doRefine.result=" + _doRefine__return);
        System.out.println("doRefine._doRefine_qaInformation=" + _doRefine_qaInformation.value);


        }
        {
        System.out.println("Invoking doGetLayouts...");
        com.peltetia.ondemand_2010_01.QAGetLayouts _doGetLayouts_qaGetLayouts = null;
        com.peltetia.ondemand_2010_01.QAQueryHeader _doGetLayouts_qaQueryHeader = null;
        javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation> _doGetLayouts_qaInformation = new javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation>();
        // Printing relies on each result class's toString, so what appears depends on those
        // classes.
        com.peltetia.ondemand_2010_01.ArrayOfQALayout _doGetLayouts__return = port.doGetLayouts(_doGetLayouts_qaGetLayouts, _doGetLayouts_qaQueryHeader, _doGetLayouts_qaInformation);
        System.out.println("doGetLayouts.result=" + _doGetLayouts__return);
        System.out.println("doGetLayouts._doGetLayouts_qaInformation=" + _doGetLayouts_qaInformation.value);


        }
        {
        System.out.println("Invoking doGetLicenseInfo...");
        // The "Licence" spelling in the result type differs from "License" in the operation
        // name. The names are used as the interface declares them.
        com.peltetia.ondemand_2010_01.QAGetLicenseInfo _doGetLicenseInfo_qaGetLicenseInfo = null;
        com.peltetia.ondemand_2010_01.QAQueryHeader _doGetLicenseInfo_qaQueryHeader = null;
        javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation> _doGetLicenseInfo_qaInformation = new javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation>();
        com.peltetia.ondemand_2010_01.QALicenceInfo _doGetLicenseInfo__return = port.doGetLicenseInfo(_doGetLicenseInfo_qaGetLicenseInfo, _doGetLicenseInfo_qaQueryHeader, _doGetLicenseInfo_qaInformation);
        System.out.println("doGetLicenseInfo.result=" + _doGetLicenseInfo__return);
        System.out.println("doGetLicenseInfo._doGetLicenseInfo_qaInformation=" + _doGetLicenseInfo_qaInformation.value);


        }
        {
        System.out.println("Invoking doGetPromptSet...");
        com.peltetia.ondemand_2010_01.QAGetPromptSet _doGetPromptSet_qaGetPromptSet = null;
        com.peltetia.ondemand_2010_01.QAQueryHeader _doGetPromptSet_qaQueryHeader = null;
        javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation> _doGetPromptSet_qaInformation = new javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation>();
        // The printed line shows the QAPromptSet result followed by the Holder's QAInformation, in
        // that order.
        com.peltetia.ondemand_2010_01.QAPromptSet _doGetPromptSet__return = port.doGetPromptSet(_doGetPromptSet_qaGetPromptSet, _doGetPromptSet_qaQueryHeader, _doGetPromptSet_qaInformation);
        System.out.println("doGetPromptSet.result=" + _doGetPromptSet__return);
        System.out.println("doGetPromptSet._doGetPromptSet_qaInformation=" + _doGetPromptSet_qaInformation.value);


        }
        {
        System.out.println("Invoking doGetAddress...");
        com.peltetia.ondemand_2010_01.QAGetAddress _doGetAddress_qaGetAddress = null;
        com.peltetia.ondemand_2010_01.QAQueryHeader _doGetAddress_qaQueryHeader = null;
        javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation> _doGetAddress_qaInformation = new javax.xml.ws.Holder<com.peltetia.ondemand_2010_01.QAInformation>();
        // Final operation; returning normally lets execution reach System.exit.
        com.peltetia.ondemand_2010_01.Address _doGetAddress__return = port.doGetAddress(_doGetAddress_qaGetAddress, _doGetAddress_qaQueryHeader, _doGetAddress_qaInformation);
        System.out.println("doGetAddress.result=" + _doGetAddress__return);
        System.out.println("doGetAddress._doGetAddress_qaInformation=" + _doGetAddress_qaInformation.value);


        }

        // Terminates the JVM with status 0 regardless of remaining threads, and only after every
        // call has returned normally.
        System.exit(0);
    }

}
