/*
 * Stand-in for the address service, which can't be had here: a plain JAX-WS endpoint on CXF that
 * answers the 12 operations of QASOnDemand from a few invented addresses held in memory, at both
 * port addresses of the bundled WSDL. It is compiled onto the test classpath only and checks no
 * credentials. Start it with the command in the README before running the clients.
 */
package com.peltetia.ondemand_2010_01;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;

@WebService(serviceName = "OnDemandIntermediaryV2", portName = "QASOnDemand", targetNamespace = "http://www.peltetia.com/OnDemand-2010-01", wsdlLocation = "com/peltetia/ondemand_2010_01/ProOnDemandService.asmx.wsdl", endpointInterface = "com.peltetia.ondemand_2010_01.QASOnDemand")
public class StandInAddressServer implements QASOnDemand {

    /**
     * One data set: its layouts, prompt lines ({prompt, example}) and addresses, the last line of
     * each address being its postcode. The first address is the example address.
     */
    private static final class Country {
        final String id;
        final String name;
        final String[] layouts;
        final String[][] prompts;
        final String[][] addresses;

        Country(String id, String name, String[] layouts, String[][] prompts, String[][] addresses) {
            this.id = id;
            this.name = name;
            this.layouts = layouts;
            this.prompts = prompts;
            this.addresses = addresses;
        }
    }

    private static final List<Country> COUNTRIES = Arrays.asList(
        new Country("GBR", "United Kingdom", new String[] {"Standard", "OneLine"},
            new String[][] {{"Building number", "12"}, {"Street", "Harbour Street"}, {"Town", "Wexmoor"}},
            new String[][] {
                {"12 Harbour Street", "Wexmoor", "WX1 4AB"},
                {"3 Harbour Lane", "Wexmoor", "WX2 7CD"},
                {"48 Mill Road", "Dunhallow", "DH5 2EF"}}),
        new Country("NZL", "New Zealand", new String[] {"Standard"},
            new String[][] {{"Street", "Kowhai Terrace"}, {"Suburb or town", "Rangiora Bay"}},
            new String[][] {
                {"7 Kowhai Terrace", "Rangiora Bay", "7812"},
                {"22 Harbour View Road", "Te Mara", "3410"}}));

    private static String text(String value) {
        return value == null ? "" : value.trim();
    }

    /** The countries that the Country field selects: all of them when it is empty. */
    private static List<Country> countries(String id) {
        List<Country> selected = new ArrayList<Country>();
        for (Country country : COUNTRIES) {
            if (text(id).isEmpty() || country.id.equals(text(id))) {
                selected.add(country);
            }
        }
        return selected;
    }

    private static Country country(String id) {
        for (Country country : COUNTRIES) {
            if (country.id.equals(text(id))) {
                return country;
            }
        }
        return null;
    }

    private static boolean matches(String[] address, String search) {
        String lines = String.join(" ", address).toLowerCase();
        for (String word : text(search).toLowerCase().split("\\s+")) {
            if (!lines.contains(word)) {
                return false;
            }
        }
        return true;
    }

    /** The OneLine layout puts the whole address on one line; any other keeps its lines. */
    private static Address format(String[] lines, String layout) {
        Address address = new Address();
        if ("OneLine".equals(text(layout))) {
            address.getAddressLine().add(String.join(", ", lines));
        } else {
            address.getAddressLine().addAll(Arrays.asList(lines));
        }
        return address;
    }

    /** A picklist's Moniker names its search as country?words, an entry's one address as country#postcode. */
    private static Picklist picklist(String countryId, String search) {
        Picklist picklist = new Picklist();
        picklist.setMoniker(text(countryId) + "?" + text(search));
        for (Country country : countries(countryId)) {
            for (String[] address : country.addresses) {
                if (matches(address, search)) {
                    PicklistEntry entry = new PicklistEntry();
                    String postcode = address[address.length - 1];
                    entry.setMoniker(country.id + "#" + postcode);
                    entry.setText(String.join(", ", Arrays.copyOf(address, address.length - 1)));
                    entry.setPostcode(postcode);
                    picklist.getPicklistEntry().add(entry);
                }
            }
        }
        picklist.setTotal(picklist.getPicklistEntry().size());
        return picklist;
    }

    private static QAInformation information(String operation) {
        QAInformation information = new QAInformation();
        information.setOperation(operation);
        return information;
    }

    private static QADataSet dataSet(Country country) {
        QADataSet dataSet = new QADataSet();
        dataSet.setID(country.id);
        dataSet.setName(country.name);
        return dataSet;
    }

    private static List<QADataSet> dataSets() {
        List<QADataSet> dataSets = new ArrayList<QADataSet>();
        for (Country country : COUNTRIES) {
            dataSets.add(dataSet(country));
        }
        return dataSets;
    }

    public ArrayOfString doGetSystemInfo(QAGetSystemInfo qaGetSystemInfo, QAQueryHeader qaQueryHeader, Holder<QAInformation> qaInformation) {
        qaInformation.value = information("DoGetSystemInfo");
        int addresses = 0;
        for (Country country : COUNTRIES) {
            addresses += country.addresses.length;
        }
        ArrayOfString info = new ArrayOfString();
        info.getString().add("Name=" + getClass().getSimpleName() + " (stand-in address server)");
        info.getString().add("DataSets=" + COUNTRIES.size());
        info.getString().add("Addresses=" + addresses);
        return info;
    }

    public QABulkSearchResult doBulkSearch(QABulkSearch qaBulkSearch, QAQueryHeader qaQueryHeader, Holder<QAInformation> qaInformation) {
        qaInformation.value = information("DoBulkSearch");
        QABulkSearch request = qaBulkSearch == null ? new QABulkSearch() : qaBulkSearch;
        QABulkSearchResult result = new QABulkSearchResult();
        for (String search : request.getSearch()) {
            BulkAddress bulkAddress = new BulkAddress();
            bulkAddress.setInputAddress(search);
            for (Country country : countries(request.getCountry())) {
                for (String[] address : country.addresses) {
                    if (bulkAddress.getAddress() == null && matches(address, search)) {
                        bulkAddress.setAddress(format(address, request.getLayout()));
                    }
                }
            }
            result.getBulkAddress().add(bulkAddress);
        }
        return result;
    }

    public QASearchOk doCanSearch(QACanSearch qaCanSearch, QAQueryHeader qaQueryHeader, Holder<QAInformation> qaInformation) {
        qaInformation.value = information("DoCanSearch");
        QACanSearch request = qaCanSearch == null ? new QACanSearch() : qaCanSearch;
        Country country = country(request.getCountry());
        QASearchOk ok = new QASearchOk();
        if (country == null) {
            ok.setErrorMessage("Unknown country '" + text(request.getCountry()) + "'");
        } else if (!Arrays.asList(country.layouts).contains(text(request.getLayout()))) {
            ok.setErrorMessage("Unknown layout '" + text(request.getLayout()) + "' for " + country.id);
        }
        ok.setIsOk(ok.getErrorMessage() == null);
        return ok;
    }

    public Picklist doRefine(QARefine qaRefine, QAQueryHeader qaQueryHeader, Holder<QAInformation> qaInformation) {
        qaInformation.value = information("DoRefine");
        QARefine request = qaRefine == null ? new QARefine() : qaRefine;
        String moniker = text(request.getMoniker());
        int mark = moniker.indexOf('?');
        if (mark < 0) {
            return new Picklist();
        }
        return picklist(moniker.substring(0, mark), moniker.substring(mark + 1) + " " + text(request.getRefinement()));
    }

    public Address doGetAddress(QAGetAddress qaGetAddress, QAQueryHeader qaQueryHeader, Holder<QAInformation> qaInformation) {
        qaInformation.value = information("DoGetAddress");
        QAGetAddress request = qaGetAddress == null ? new QAGetAddress() : qaGetAddress;
        String moniker = text(request.getMoniker());
        int mark = moniker.indexOf('#');
        Country country = mark < 0 ? null : country(moniker.substring(0, mark));
        if (country != null) {
            for (String[] address : country.addresses) {
                if (address[address.length - 1].equals(moniker.substring(mark + 1))) {
                    return format(address, request.getLayout());
                }
            }
        }
        return new Address();
    }

    public QASearchResult doSearch(QASearch qaSearch, QAQueryHeader qaQueryHeader, Holder<QAInformation> qaInformation) {
        qaInformation.value = information("DoSearch");
        QASearch request = qaSearch == null ? new QASearch() : qaSearch;
        QASearchResult result = new QASearchResult();
        result.setPicklist(picklist(request.getCountry(), request.getSearch()));
        return result;
    }

    public ArrayOfQADataSet doGetData(QAGetData qaGetData, QAQueryHeader qaQueryHeader, Holder<QAInformation> qaInformation) {
        qaInformation.value = information("DoGetData");
        ArrayOfQADataSet data = new ArrayOfQADataSet();
        data.getDataSet().addAll(dataSets());
        return data;
    }

    public ArrayOfQALayout doGetLayouts(QAGetLayouts qaGetLayouts, QAQueryHeader qaQueryHeader, Holder<QAInformation> qaInformation) {
        qaInformation.value = information("DoGetLayouts");
        QAGetLayouts request = qaGetLayouts == null ? new QAGetLayouts() : qaGetLayouts;
        ArrayOfQALayout layouts = new ArrayOfQALayout();
        for (Country country : countries(request.getCountry())) {
            for (String name : country.layouts) {
                QALayout layout = new QALayout();
                layout.setName(name);
                layout.setComment(country.name + ", " + ("OneLine".equals(name) ? "the whole address on one line" : "one line per address line"));
                layouts.getLayout().add(layout);
            }
        }
        return layouts;
    }

    public ArrayOfQAExampleAddress doGetExampleAddresses(QAGetExampleAddresses qaGetExampleAddresses, QAQueryHeader qaQueryHeader, Holder<QAInformation> qaInformation) {
        qaInformation.value = information("DoGetExampleAddresses");
        QAGetExampleAddresses request = qaGetExampleAddresses == null ? new QAGetExampleAddresses() : qaGetExampleAddresses;
        ArrayOfQAExampleAddress examples = new ArrayOfQAExampleAddress();
        for (Country country : countries(request.getCountry())) {
            QAExampleAddress example = new QAExampleAddress();
            example.setAddress(format(country.addresses[0], request.getLayout()));
            example.setComment("A street address in " + country.name);
            examples.getExampleAddress().add(example);
        }
        return examples;
    }

    public QAPromptSet doGetPromptSet(QAGetPromptSet qaGetPromptSet, QAQueryHeader qaQueryHeader, Holder<QAInformation> qaInformation) {
        qaInformation.value = information("DoGetPromptSet");
        QAGetPromptSet request = qaGetPromptSet == null ? new QAGetPromptSet() : qaGetPromptSet;
        Country country = country(request.getCountry());
        QAPromptSet promptSet = new QAPromptSet();
        for (String[] prompt : country == null ? new String[0][] : country.prompts) {
            PromptLine line = new PromptLine();
            line.setPrompt(prompt[0]);
            line.setExample(prompt[1]);
            promptSet.getLine().add(line);
        }
        return promptSet;
    }

    public QADataMapDetail doGetDataMapDetail(QAGetDataMapDetail qaGetDataMapDetail, QAQueryHeader qaQueryHeader, Holder<QAInformation> qaInformation) {
        qaInformation.value = information("DoGetDataMapDetail");
        QAGetDataMapDetail request = qaGetDataMapDetail == null ? new QAGetDataMapDetail() : qaGetDataMapDetail;
        QADataMapDetail detail = new QADataMapDetail();
        Country country = country(request.getDataMap());
        if (country != null) {
            detail.getDataSet().add(dataSet(country));
        }
        return detail;
    }

    public QALicenceInfo doGetLicenseInfo(QAGetLicenseInfo qaGetLicenseInfo, QAQueryHeader qaQueryHeader, Holder<QAInformation> qaInformation) {
        qaInformation.value = information("DoGetLicenseInfo");
        QALicenceInfo info = new QALicenceInfo();
        info.getDataSet().addAll(dataSets());
        return info;
    }

    /** Publishes the stand-in at the address of each port in the bundled WSDL. */
    public static List<Endpoint> publish() {
        OnDemandIntermediaryV2 service = new OnDemandIntermediaryV2();
        List<Endpoint> endpoints = new ArrayList<Endpoint>();
        for (QName port : new QName[] {OnDemandIntermediaryV2.QASOnDemand, OnDemandIntermediaryV2.QASOnDemand1}) {
            BindingProvider client = (BindingProvider) service.getPort(port, QASOnDemand.class);
            Endpoint endpoint = Endpoint.create(new StandInAddressServer());
            endpoint.setProperties(Map.<String, Object>of(Endpoint.WSDL_SERVICE, OnDemandIntermediaryV2.SERVICE, Endpoint.WSDL_PORT, port));
            endpoint.publish((String) client.getRequestContext().get(BindingProvider.ENDPOINT_ADDRESS_PROPERTY));
            endpoints.add(endpoint);
        }
        return endpoints;
    }

    public static void main(String[] args) throws InterruptedException {
        publish();
        System.out.println("Stand-in address server running; stop it with Ctrl-C.");
        Thread.currentThread().join();
    }
}
