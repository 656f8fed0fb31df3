/*
 * Runs every SRWS operation through real SOAP against an SRServer endpoint published on a free
 * local port. The endpoint, its WSDL URL and one shared port are set up once before all tests, and
 * the endpoint is stopped after them, so tests must not change that shared port. The expected
 * answers follow from how SRServer computes them.
 */
package org.raltenia.sr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.Endpoint;
import javax.xml.ws.soap.MTOMFeature;
import javax.xml.ws.soap.SOAPBinding;
import javax.xml.ws.soap.SOAPFaultException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import srserver.SRServer;

/**
 * Each job of the client, called as a caller does, against the stand-in server in stubs/ published
 * on a free port of this machine.
 */
public class SRWSTest {

    /**
     * Must match the service name SRServer is published under, or SRWSService can't find it in the
     * fetched WSDL.
     */
    private static final QName SERVICE = new QName("http://sr.raltenia.org/", "SRWSService");

    /** One line term1,term2,score for each pair of "dog,cat,car", in input order. */
    private static final String PAIRS = "dog,cat,[-0-9.E]+\ndog,car,[-0-9.E]+\ncat,car,[-0-9.E]+";

    private static Endpoint endpoint;
    private static URL wsdl;
    private static int port;
    private static SRWS sr;

    @BeforeClass
    public static void publishStandIn() throws Exception {
        // Port 0 picks a free port. Closing the socket frees it for Endpoint.publish, and its
        // number is needed first to build the WSDL URL.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        endpoint = Endpoint.publish("http://localhost:" + port + "/srservice/SRWS", new SRServer());
        wsdl = new URL("http://localhost:" + port + "/srservice/SRWS?wsdl");
        sr = new SRWSService(wsdl, SERVICE).getSRWSPort();
    }

    @AfterClass
    public static void stopStandIn() {
        endpoint.stop();
    }

    @Test
    public void defaultServiceReadsTheWsdlAtTheServiceAddress() {
        // These JVM-wide settings send the no-argument service's requests, both the WSDL fetch and
        // the calls, to the local endpoint.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(port));
        try {
            assertEquals(1, new SRWSService().getSRWSPort().getWordnetRank("dog", 1, 2086723));
        } finally {
            // Cleared in finally, so later tests are not proxied even when the assertion fails.
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    public void portTakesFeatures() {
        SRWS port = new SRWSService(wsdl, SERVICE).getSRWSPort(new MTOMFeature());
        // The binding reports MTOM enabled only if the feature given to getSRWSPort took effect.
        assertTrue(((SOAPBinding) ((BindingProvider) port).getBinding()).isMTOMEnabled());
        assertEquals("dog,domestic dog,Canis familiaris", port.getAllWordsForSense("dog", 1, 2086723));
    }

    @Test
    public void getWordnetRank() {
        assertEquals(1, sr.getWordnetRank("dog", 1, 2086723));
        assertEquals(2, sr.getWordnetRank("dog", 1, 10133978));
        // SRServer returns indexOf + 1 among cat's senses of that part of speech, so a synset
        // outside them gives -1 + 1 = 0.
        assertEquals(0, sr.getWordnetRank("cat", 1, 2086723));
    }

    @Test
    public void getGlossForSense() {
        assertTrue(sr.getGlossForSense("dog#1#2086723").contains("a member of the genus Canis"));
    }

    @Test
    public void getAllSensesForTerm() {
        // SRServer reduces "dogs" to its base form and writes each key as base#pos#offset.
        assertTrue(sr.getAllSensesForTerm("dogs").startsWith("dog#1#2086723\ndog#1#10133978\n"));
    }

    @Test
    public void getAllWordsForSense() {
        assertEquals("dog,domestic dog,Canis familiaris", sr.getAllWordsForSense("dog", 1, 2086723));
    }

    @Test
    public void getExtendedSynsetForSense() {
        String lemmas = sr.getExtendedSynsetForSense("dog", 1, 2086723);
        assertTrue(lemmas.startsWith("dog,domestic dog,Canis familiaris,"));
        assertTrue(lemmas.contains(",canine,"));
    }

    @Test
    public void getLemmaForWordPosOffset() {
        assertEquals("dog", sr.getLemmaForWordPosOffset("dogs", "1", "2086723"));
    }

    @Test
    public void lemmatize() {
        assertEquals("dog run", sr.lemmatize("dogs ran"));
    }

    @Test
    public void termRelatedness() {
        assertTrue(sr.termRelatedness("dog", "cat") > 0);
    }

    @Test
    public void getSRForPairOfLemmas() {
        assertTrue(sr.getSRForPairOfLemmas("dog", "cat") > 0);
    }

    @Test
    public void getSRForPairOfLemmasFast() {
        assertTrue(sr.getSRForPairOfLemmasFast("dog", "car") > 0);
    }

    @Test
    public void getSRForPairOfLemmasPOSFast() {
        assertTrue(sr.getSRForPairOfLemmasPOSFast("dog", "cat", "2", "1") > 0);
    }

    @Test
    public void calculateSR() {
        // A synset compared with itself gives Dice 2|A| / (|A| + |A|) = 1.0 exactly, hence the
        // zero tolerance.
        assertEquals(1.0, sr.calculateSR("dog", 1, 2086723, "dog", 1, 2086723), 0);
    }

    @Test
    public void calculatePMI() {
        // SRServer gives 0 unless some document among the two synsets and their direct hypernyms
        // and hyponyms holds both terms.
        assertNotEquals(0.0, sr.calculatePMI("dog", 1, 2086723, "breeds", 1, 2086723), 0);
    }

    @Test
    public void phraseRelatedness() {
        assertTrue(sr.phraseRelatedness("big dog", "small cat") > 0);
    }

    @Test
    public void phraseRelatednessTokenizer() {
        // The third argument is used as a String.split pattern on both phrases.
        assertTrue(sr.phraseRelatednessTokenizer("big;dog", "small;cat", ";") > 0);
    }

    @Test
    public void getAllPairsForTerms() {
        // String.matches needs the whole answer to fit, so a missing, extra or reordered line
        // fails.
        assertTrue(sr.getAllPairsForTerms("dog,cat,car").matches(PAIRS));
    }

    @Test
    public void getAllGlossPairsForTerms() {
        assertTrue(sr.getAllGlossPairsForTerms("dog,cat,car").matches(PAIRS));
    }

    @Test
    public void getAllExtendedGlossPairsForTerms() {
        assertTrue(sr.getAllExtendedGlossPairsForTerms("dog,cat,car").matches(PAIRS));
    }

    @Test
    public void getAllPairsForTermsPMI() {
        assertTrue(sr.getAllPairsForTermsPMI("dog,cat,car").matches(PAIRS));
    }

    @Test
    public void getAllPairsForTermsGPMI() {
        assertTrue(sr.getAllPairsForTermsGPMI("dog,cat,car").matches(PAIRS));
    }

    @Test
    public void getAllPairsForTermsIDFPMI() {
        assertTrue(sr.getAllPairsForTermsIDFPMI("dog,cat,car").matches(PAIRS));
    }

    @Test(expected = SOAPFaultException.class)
    public void rejectedRequestComesBackAsSoapFault() {
        // With no '#' the key splits into one part, so SRServer throws while reading the part of
        // speech, and the client receives that as a SOAPFaultException.
        sr.getGlossForSense("dog");
    }

}
