/*
 * Declares the SOAP contract that the service class's getPort calls turn into a client proxy. It
 * has twelve operations, all in one target namespace, and each has the same shape. Each sends one
 * request object as the whole SOAP body and a QAQueryHeader in the SOAP header. Each receives a
 * typed result from the reply body, plus a QAInformation header through a Holder. The BARE binding
 * maps request and result classes straight to body elements with no wrapper element. The
 * XmlSeeAlso list adds both ObjectFactory classes, including the WS-Security one, to the JAXB
 * context so their header and body types can be marshalled.
 */
package com.peltetia.ondemand_2010_01;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Holder;

@WebService(targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", name = "QASOnDemand")
@XmlSeeAlso({com.peltetia.ondemand_2010_01.ObjectFactory.class, org.oasis_open.docs.wss._2004._01.oasis_200401_wss_wssecurity_secext_1_0.ObjectFactory.class})
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface QASOnDemand {

    // Sends QAGetSystemInfo as the body of a DoGetSystemInfo request and unmarshals the reply's
    // QASystemInfo element into ArrayOfString. The QAInformation Holder is OUT only, so any value
    // it holds before the call is not sent. After the call it carries the QAInformation header
    // read from the response.
    @WebMethod(operationName = "DoGetSystemInfo", action = "http://www.peltetia.com/OnDemand-2010-01/DoGetSystemInfo")
    @WebResult(name = "QASystemInfo", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", partName = "DoGetSystemInfoResult")
    public ArrayOfString doGetSystemInfo(

        @WebParam(partName = "QAGetSystemInfo", name = "QAGetSystemInfo", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01")
        QAGetSystemInfo qaGetSystemInfo,
        @WebParam(partName = "QAQueryHeader", name = "QAQueryHeader", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        QAQueryHeader qaQueryHeader,
        @WebParam(partName = "QAInformation", mode = WebParam.Mode.OUT, name = "QAInformation", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        Holder<QAInformation> qaInformation
    );

    // QABulkSearch becomes the request body and the QABulkSearchResult reply element becomes the
    // return value. The QAQueryHeader argument is marshalled into the SOAP Header element rather
    // than the Body, because header is true on its WebParam.
    @WebMethod(operationName = "DoBulkSearch", action = "http://www.peltetia.com/OnDemand-2010-01/DoBulkSearch")
    @WebResult(name = "QABulkSearchResult", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", partName = "DoBulkSearchResult")
    public QABulkSearchResult doBulkSearch(
        @WebParam(partName = "QABulkSearch", name = "QABulkSearch", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01")
        QABulkSearch qaBulkSearch,
        @WebParam(partName = "QAQueryHeader", name = "QAQueryHeader", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        QAQueryHeader qaQueryHeader,
        @WebParam(partName = "QAInformation", mode = WebParam.Mode.OUT, name = "QAInformation", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        Holder<QAInformation> qaInformation
    );

    // The action string is sent as the SOAPAction of the DoCanSearch request. It has to stay equal
    // to the value the WSDL declares for that operation, or the endpoint may not route the request
    // to it. The reply element is QASearchOk.
    @WebMethod(operationName = "DoCanSearch", action = "http://www.peltetia.com/OnDemand-2010-01/DoCanSearch")
    @WebResult(name = "QASearchOk", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", partName = "DoCanSearchResult")
    public QASearchOk doCanSearch(
        @WebParam(partName = "QACanSearch", name = "QACanSearch", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01")
        QACanSearch qaCanSearch,
        @WebParam(partName = "QAQueryHeader", name = "QAQueryHeader", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        QAQueryHeader qaQueryHeader,
        @WebParam(partName = "QAInformation", mode = WebParam.Mode.OUT, name = "QAInformation", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        Holder<QAInformation> qaInformation
    );

    // With BARE style the reply body element is named by WebResult, so a DoRefine reply must carry
    // a Picklist element in this namespace to be unmarshalled. The partName only ties the result
    // to its WSDL message part.
    @WebMethod(operationName = "DoRefine", action = "http://www.peltetia.com/OnDemand-2010-01/DoRefine")
    @WebResult(name = "Picklist", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", partName = "DoRefineResult")
    public Picklist doRefine(
        @WebParam(partName = "QARefine", name = "QARefine", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01")
        QARefine qaRefine,
        @WebParam(partName = "QAQueryHeader", name = "QAQueryHeader", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        QAQueryHeader qaQueryHeader,
        @WebParam(partName = "QAInformation", mode = WebParam.Mode.OUT, name = "QAInformation", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        Holder<QAInformation> qaInformation
    );

    // Sends QAGetAddress as the body and returns the reply's Address element. The three arguments
    // differ in where they travel: the first goes in the body, the second in the request header,
    // and the third is filled from the response header.
    @WebMethod(operationName = "DoGetAddress", action = "http://www.peltetia.com/OnDemand-2010-01/DoGetAddress")
    @WebResult(name = "Address", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", partName = "DoGetAddressResult")
    public Address doGetAddress(
        @WebParam(partName = "QAGetAddress", name = "QAGetAddress", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01")
        QAGetAddress qaGetAddress,
        @WebParam(partName = "QAQueryHeader", name = "QAQueryHeader", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        QAQueryHeader qaQueryHeader,
        @WebParam(partName = "QAInformation", mode = WebParam.Mode.OUT, name = "QAInformation", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        Holder<QAInformation> qaInformation
    );

    // DoSearch takes a QASearch body and returns the QASearchResult element. Its header arguments
    // work as for the other operations, so the same QAQueryHeader type is expected on every call.
    @WebMethod(operationName = "DoSearch", action = "http://www.peltetia.com/OnDemand-2010-01/DoSearch")
    @WebResult(name = "QASearchResult", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", partName = "DoSearchResult")
    public QASearchResult doSearch(
        @WebParam(partName = "QASearch", name = "QASearch", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01")
        QASearch qaSearch,
        @WebParam(partName = "QAQueryHeader", name = "QAQueryHeader", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        QAQueryHeader qaQueryHeader,
        @WebParam(partName = "QAInformation", mode = WebParam.Mode.OUT, name = "QAInformation", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        Holder<QAInformation> qaInformation
    );

    // The reply element is QAData, while the Java return type is ArrayOfQADataSet. The element
    // name, not the class name, is what must match the response of the DoGetData operation.
    @WebMethod(operationName = "DoGetData", action = "http://www.peltetia.com/OnDemand-2010-01/DoGetData")
    @WebResult(name = "QAData", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", partName = "DoGetDataResult")
    public ArrayOfQADataSet doGetData(
        @WebParam(partName = "QAGetData", name = "QAGetData", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01")
        QAGetData qaGetData,
        @WebParam(partName = "QAQueryHeader", name = "QAQueryHeader", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        QAQueryHeader qaQueryHeader,
        @WebParam(partName = "QAInformation", mode = WebParam.Mode.OUT, name = "QAInformation", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        Holder<QAInformation> qaInformation
    );

    // DoGetLayouts takes a QAGetLayouts body. The QALayouts reply element is unmarshalled into
    // ArrayOfQALayout.
    @WebMethod(operationName = "DoGetLayouts", action = "http://www.peltetia.com/OnDemand-2010-01/DoGetLayouts")
    @WebResult(name = "QALayouts", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", partName = "DoGetLayoutsResult")
    public ArrayOfQALayout doGetLayouts(
        @WebParam(partName = "QAGetLayouts", name = "QAGetLayouts", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01")
        QAGetLayouts qaGetLayouts,
        @WebParam(partName = "QAQueryHeader", name = "QAQueryHeader", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        QAQueryHeader qaQueryHeader,
        @WebParam(partName = "QAInformation", mode = WebParam.Mode.OUT, name = "QAInformation", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        Holder<QAInformation> qaInformation
    );

    // DoGetExampleAddresses takes a QAGetExampleAddresses body. The QAExampleAddresses reply
    // element is unmarshalled into ArrayOfQAExampleAddress. Every name here is qualified by the
    // shared target namespace, so a reply in another namespace would not bind to this result.
    @WebMethod(operationName = "DoGetExampleAddresses", action = "http://www.peltetia.com/OnDemand-2010-01/DoGetExampleAddresses")
    @WebResult(name = "QAExampleAddresses", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", partName = "DoGetExampleAddressesResult")
    public ArrayOfQAExampleAddress doGetExampleAddresses(
        @WebParam(partName = "QAGetExampleAddresses", name = "QAGetExampleAddresses", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01")
        QAGetExampleAddresses qaGetExampleAddresses,
        @WebParam(partName = "QAQueryHeader", name = "QAQueryHeader", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        QAQueryHeader qaQueryHeader,
        @WebParam(partName = "QAInformation", mode = WebParam.Mode.OUT, name = "QAInformation", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        Holder<QAInformation> qaInformation
    );

    // DoGetPromptSet takes a QAGetPromptSet body. The QAPromptSet reply element is unmarshalled
    // into a QAPromptSet object.
    @WebMethod(operationName = "DoGetPromptSet", action = "http://www.peltetia.com/OnDemand-2010-01/DoGetPromptSet")
    @WebResult(name = "QAPromptSet", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", partName = "DoGetPromptSetResult")
    public QAPromptSet doGetPromptSet(
        @WebParam(partName = "QAGetPromptSet", name = "QAGetPromptSet", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01")
        QAGetPromptSet qaGetPromptSet,
        @WebParam(partName = "QAQueryHeader", name = "QAQueryHeader", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        QAQueryHeader qaQueryHeader,
        @WebParam(partName = "QAInformation", mode = WebParam.Mode.OUT, name = "QAInformation", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        Holder<QAInformation> qaInformation
    );

    // DoGetDataMapDetail takes a QAGetDataMapDetail body. The QADataMapDetail reply element is
    // unmarshalled into a QADataMapDetail object.
    @WebMethod(operationName = "DoGetDataMapDetail", action = "http://www.peltetia.com/OnDemand-2010-01/DoGetDataMapDetail")
    @WebResult(name = "QADataMapDetail", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", partName = "DoGetDataMapDetailResult")
    public QADataMapDetail doGetDataMapDetail(
        @WebParam(partName = "QAGetDataMapDetail", name = "QAGetDataMapDetail", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01")
        QAGetDataMapDetail qaGetDataMapDetail,
        @WebParam(partName = "QAQueryHeader", name = "QAQueryHeader", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        QAQueryHeader qaQueryHeader,
        @WebParam(partName = "QAInformation", mode = WebParam.Mode.OUT, name = "QAInformation", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        Holder<QAInformation> qaInformation
    );

    // The operation and action are spelled with "License", while the result element and class use
    // "QALicenceInfo". Each must stay exactly as written, because both names are matched against
    // the wire messages.
    @WebMethod(operationName = "DoGetLicenseInfo", action = "http://www.peltetia.com/OnDemand-2010-01/DoGetLicenseInfo")
    @WebResult(name = "QALicenceInfo", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", partName = "DoGetLicenseInfoResult")
    public QALicenceInfo doGetLicenseInfo(
        @WebParam(partName = "QAGetLicenseInfo", name = "QAGetLicenseInfo", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01")
        QAGetLicenseInfo qaGetLicenseInfo,
        @WebParam(partName = "QAQueryHeader", name = "QAQueryHeader", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        QAQueryHeader qaQueryHeader,
        @WebParam(partName = "QAInformation", mode = WebParam.Mode.OUT, name = "QAInformation", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", header = true)
        Holder<QAInformation> qaInformation
    );
}
