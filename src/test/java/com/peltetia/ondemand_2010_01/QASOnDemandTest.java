/*
 * Tests the client classes and the port operations against StandInAddressServer. Its endpoints are
 * published once before all tests and stopped after them, and every test shares one
 * OnDemandIntermediaryV2. Client tests start the named client class in a separate java process and
 * judge it only by its exit code and by counting lines of its output. The other tests call the
 * operations directly with a null header. They check answers worked out from the addresses
 * StandInAddressServer holds, and read each call's QAInformation from a holder.
 */
package com.peltetia.ondemand_2010_01;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.xml.ws.Endpoint;
import javax.xml.ws.Holder;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The clients and the 12 operations against the stand-in address server (stubs/). */
public class QASOnDemandTest {

    private static List<Endpoint> endpoints;
    private static OnDemandIntermediaryV2 service;
    /**
     * Each operation overwrites its value, so an assertion on it sees only the latest call in the
     * test.
     */
    private final Holder<QAInformation> information = new Holder<QAInformation>();

    @BeforeAll
    public static void start() {
        endpoints = StandInAddressServer.publish();
        service = new OnDemandIntermediaryV2();
    }

    @AfterAll
    public static void stop() {
        endpoints.forEach(Endpoint::stop);
    }

    /**
     * MULTILINE lets ^ and $ match at every line, so the result is the number of matching lines;
     * for example, two lines "Invoking a..." and "Invoking b..." count 2.
     */
    private static long count(String output, String regex) {
        return Pattern.compile(regex, Pattern.MULTILINE).matcher(output).results().count();
    }

    /** Runs a client in a child JVM, since it ends with System.exit, and checks that all 12 calls answered. */
    private static String run(String client, String... args) throws Exception {
        // Uses the java binary of the running JDK and the current classpath, so the child process
        // loads the same compiled classes; the class name is prefixed with the package.
        List<String> command = new ArrayList<String>(List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
            "-cp", System.getProperty("java.class.path"), "com.peltetia.ondemand_2010_01." + client));
        command.addAll(List.of(args));
        // Stderr is merged into stdout, so exceptions the client prints appear in the output
        // searched below, and only one stream has to be drained.
        Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
        // Reads until the child closes its output, before waitFor, so a full pipe cannot stall the
        // child; bytes are decoded with the platform default charset.
        String output = new String(process.getInputStream().readAllBytes());
        // The output is passed as the failure message, so a failed check shows everything the
        // client printed.
        assertEquals(0, process.waitFor(), output);
        assertEquals(12, count(output, "^Invoking \\w+\\.\\.\\.$"), output);
        // A result line needs a word, ".result=", and a value without spaces; the lookahead
        // rejects a value that is exactly "null", so "doSearch.result=null" does not count.
        assertEquals(12, count(output, "^\\w+\\.result=(?!null$)\\S+$"), output);
        return output;
    }

    @Test
    public void clientRunsAllCallsOnTheBundledWsdl() throws Exception {
        run("QASOnDemand_QASOnDemand_Client");
    }

    @Test
    public void client1RunsAllCallsOnTheWsdlGivenAsUrl() throws Exception {
        // The URL is the second port's address with ?wsdl appended, and the client must echo it
        // after "from WSDL: ".
        String wsdl = "http://localhost:8765/OnDemand/QASOnDemand1?wsdl";
        assertTrue(run("QASOnDemand_QASOnDemand1_Client", wsdl).contains("from WSDL: " + wsdl));
    }

    @Test
    public void argumentNeitherFileNorUrlFallsBackToTheBundledWsdl() throws Exception {
        // The argument is neither a file nor a URL, yet run still demands exit code 0 and all 12
        // answered calls after the exception is printed.
        assertTrue(run("QASOnDemand_QASOnDemand_Client", "no-such-wsdl").contains("java.net.MalformedURLException"));
    }

    @Test
    public void searchThenRefineThenGetAddress() {
        QASOnDemand port = service.getQASOnDemand();
        QASearch search = new QASearch();
        search.setCountry("GBR");
        search.setSearch("harbour");
        // "harbour" in GBR matches 12 Harbour Street and 3 Harbour Lane but not 48 Mill Road, so
        // the total is 2.
        Picklist found = port.doSearch(search, null, information).getPicklist();
        assertEquals("DoSearch", information.value.getOperation());
        assertEquals(2, found.getTotal());

        QARefine refine = new QARefine();
        // The picklist moniker is "GBR?harbour", and the refinement is appended, giving the words
        // "harbour lane", which only 3 Harbour Lane matches.
        refine.setMoniker(found.getMoniker());
        refine.setRefinement("lane");
        Picklist refined = port.doRefine(refine, null, information);
        assertEquals(1, refined.getTotal());
        PicklistEntry entry = refined.getPicklistEntry().get(0);
        // Entry text leaves out the last line of the address, which is given separately as the
        // postcode.
        assertEquals("3 Harbour Lane, Wexmoor", entry.getText());
        assertEquals("WX2 7CD", entry.getPostcode());

        QAGetAddress get = new QAGetAddress();
        // The entry moniker is "GBR#WX2 7CD". OneLine joins every line, postcode included, with ",
        // ".
        get.setMoniker(entry.getMoniker());
        get.setLayout("OneLine");
        assertEquals(List.of("3 Harbour Lane, Wexmoor, WX2 7CD"), port.doGetAddress(get, null, information).getAddressLine());
        assertEquals("DoGetAddress", information.value.getOperation());
    }

    @Test
    public void bulkSearchAnswersEachTermWithItsMatchOrNoAddress() {
        QABulkSearch bulk = new QABulkSearch();
        bulk.setCountry("NZL");
        bulk.setLayout("Standard");
        // With country NZL, "kowhai" matches 7 Kowhai Terrace, while Mill Road exists only in GBR
        // data, so that answer has a null address.
        bulk.getSearch().addAll(List.of("kowhai", "mill road"));
        List<BulkAddress> answers = service.getQASOnDemand1().doBulkSearch(bulk, null, information).getBulkAddress();
        assertEquals(2, answers.size());
        assertEquals("kowhai", answers.get(0).getInputAddress());
        // The Standard layout keeps each address line as its own entry.
        assertEquals(List.of("7 Kowhai Terrace", "Rangiora Bay", "7812"), answers.get(0).getAddress().getAddressLine());
        assertEquals("mill road", answers.get(1).getInputAddress());
        assertNull(answers.get(1).getAddress());
    }

    @Test
    public void canSearchChecksCountryAndLayout() {
        QASOnDemand port = service.getQASOnDemand1();
        QACanSearch can = new QACanSearch();
        can.setCountry("GBR");
        // GBR offers both Standard and OneLine, so no error message is set and isOk is true.
        can.setLayout("OneLine");
        QASearchOk ok = port.doCanSearch(can, null, information);
        assertTrue(ok.isIsOk());
        assertNull(ok.getErrorMessage());

        // NZL offers only Standard, so the same OneLine request now fails on the layout.
        can.setCountry("NZL");
        ok = port.doCanSearch(can, null, information);
        assertFalse(ok.isIsOk());
        assertEquals("Unknown layout 'OneLine' for NZL", ok.getErrorMessage());

        // An unknown country is reported before the layout is checked.
        can.setCountry("XYZ");
        ok = port.doCanSearch(can, null, information);
        assertFalse(ok.isIsOk());
        assertEquals("Unknown country 'XYZ'", ok.getErrorMessage());
    }

    @Test
    public void listingCallsAnswerFromTheirRequest() {
        QASOnDemand port = service.getQASOnDemand();
        // A null request lists every data set in declared order, GBR then NZL, so index 1 is NZL.
        assertEquals("NZL", port.doGetData(null, null, information).getDataSet().get(1).getID());
        assertEquals(2, port.doGetLicenseInfo(null, null, information).getDataSet().size());
        assertEquals("DoGetLicenseInfo", information.value.getOperation());
        // The address count sums both countries: 3 GBR plus 2 NZL gives 5.
        assertTrue(port.doGetSystemInfo(null, null, information).getString().contains("Addresses=5"));

        QAGetLayouts layouts = new QAGetLayouts();
        layouts.setCountry("NZL");
        // NZL declares only the Standard layout.
        assertEquals(1, port.doGetLayouts(layouts, null, information).getLayout().size());

        QAGetExampleAddresses examples = new QAGetExampleAddresses();
        examples.setCountry("GBR");
        examples.setLayout("OneLine");
        List<QAExampleAddress> example = port.doGetExampleAddresses(examples, null, information).getExampleAddress();
        // The example is GBR's first address, joined onto one line by the OneLine layout.
        assertEquals(List.of("12 Harbour Street, Wexmoor, WX1 4AB"), example.get(0).getAddress().getAddressLine());

        QAGetPromptSet prompts = new QAGetPromptSet();
        prompts.setCountry("NZL");
        // Prompt lines keep their declared order, and NZL's second prompt is "Suburb or town".
        assertEquals("Suburb or town", port.doGetPromptSet(prompts, null, information).getLine().get(1).getPrompt());

        QAGetDataMapDetail detail = new QAGetDataMapDetail();
        // DataMap is matched against country IDs, so "NZL" selects exactly one data set.
        detail.setDataMap("NZL");
        List<QADataSet> dataSets = port.doGetDataMapDetail(detail, null, information).getDataSet();
        assertEquals(1, dataSets.size());
        assertEquals("New Zealand", dataSets.get(0).getName());
        assertEquals("DoGetDataMapDetail", information.value.getOperation());
    }
}
