/*
 * Declares the remote operations of a SOAP web service as a JAX-WS endpoint interface, so a proxy
 * obtained from SRWSService.getSRWSPort can invoke them as ordinary Java calls. Each method is
 * bound to one operation whose request and response travel in the wrapper classes named in its
 * annotations. The parameters and the single result are sent as unqualified child elements named
 * by @WebParam and @WebResult. Every call is a synchronous round trip, and the interface itself
 * holds no state.
 */
package org.raltenia.sr;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and namespace must match the port type in the service's WSDL and the namespace used by
 * the wrapper annotations, or the runtime cannot bind a proxy to the port.
 */
@WebService(name = "SRWS", targetNamespace = "http://sr.raltenia.org/")
@XmlSeeAlso({
    // Registers the types ObjectFactory refers to with the JAXB context built for this interface,
    // alongside the wrapper classes named below.
    ObjectFactory.class
})
public interface SRWS {


    // Sends t1, p1 and o1 inside a getWordnetRank element and reads back a single int. Because p1
    // and o1 are primitive int and long, both are always present in the request, and only t1 can
    // be null.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getWordnetRank", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetWordnetRank")
    @ResponseWrapper(localName = "getWordnetRankResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetWordnetRankResponse")
    public int getWordnetRank(
        @WebParam(name = "t1", targetNamespace = "")
        String t1,
        @WebParam(name = "p1", targetNamespace = "")
        int p1,
        @WebParam(name = "o1", targetNamespace = "")
        long o1);

    // All terms travel in one string, so any separator or format between terms is agreed with the
    // server and is not checked here. The result also comes back as one string.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllPairsForTerms", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetAllPairsForTerms")
    @ResponseWrapper(localName = "getAllPairsForTermsResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetAllPairsForTermsResponse")
    public String getAllPairsForTerms(
        @WebParam(name = "terms", targetNamespace = "")
        String terms);

    // Has the same single-string request and response as getAllPairsForTerms under its own wrapper
    // classes, so only the operation name tells the two apart on the wire.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllGlossPairsForTerms", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetAllGlossPairsForTerms")
    @ResponseWrapper(localName = "getAllGlossPairsForTermsResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetAllGlossPairsForTermsResponse")
    public String getAllGlossPairsForTerms(
        @WebParam(name = "terms", targetNamespace = "")
        String terms);

    // The parameter's element is named input, not terms. Renaming the Java parameter is harmless,
    // but changing the @WebParam name changes the message.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getGlossForSense", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetGlossForSense")
    @ResponseWrapper(localName = "getGlossForSenseResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetGlossForSenseResponse")
    public String getGlossForSense(
        @WebParam(name = "input", targetNamespace = "")
        String input);

    // Has the same wire shape as getGlossForSense: one input element goes in and one string return
    // comes out.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllSensesForTerm", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetAllSensesForTerm")
    @ResponseWrapper(localName = "getAllSensesForTermResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetAllSensesForTermResponse")
    public String getAllSensesForTerm(
        @WebParam(name = "input", targetNamespace = "")
        String input);

    // Identifies the entry by lemma, an int pos and a long offset. This is the same text, int and
    // long triple that getWordnetRank takes as t1, p1 and o1.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllWordsForSense", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetAllWordsForSense")
    @ResponseWrapper(localName = "getAllWordsForSenseResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetAllWordsForSenseResponse")
    public String getAllWordsForSense(
        @WebParam(name = "lemma", targetNamespace = "")
        String lemma,
        @WebParam(name = "pos", targetNamespace = "")
        int pos,
        @WebParam(name = "offset", targetNamespace = "")
        long offset);

    // Shares its parameter list with getAllWordsForSense, and only the operation and wrapper
    // classes differ. A call aimed at the wrong one still compiles and is sent without error.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getExtendedSynsetForSense", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetExtendedSynsetForSense")
    @ResponseWrapper(localName = "getExtendedSynsetForSenseResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetExtendedSynsetForSenseResponse")
    public String getExtendedSynsetForSense(
        @WebParam(name = "lemma", targetNamespace = "")
        String lemma,
        @WebParam(name = "pos", targetNamespace = "")
        int pos,
        @WebParam(name = "offset", targetNamespace = "")
        long offset);

    // getAllPairsForTermsPMI, getAllPairsForTermsGPMI and getAllPairsForTermsIDFPMI have identical
    // one-string signatures and are told apart only by the operation sent.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllPairsForTermsPMI", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetAllPairsForTermsPMI")
    @ResponseWrapper(localName = "getAllPairsForTermsPMIResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetAllPairsForTermsPMIResponse")
    public String getAllPairsForTermsPMI(
        @WebParam(name = "input", targetNamespace = "")
        String input);

    // Takes the same input-string request as getAllPairsForTermsPMI, but its own request and
    // response wrapper classes carry it.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllPairsForTermsGPMI", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetAllPairsForTermsGPMI")
    @ResponseWrapper(localName = "getAllPairsForTermsGPMIResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetAllPairsForTermsGPMIResponse")
    public String getAllPairsForTermsGPMI(
        @WebParam(name = "input", targetNamespace = "")
        String input);

    // Takes the same input-string request as getAllPairsForTermsPMI, but its own request and
    // response wrapper classes carry it.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllPairsForTermsIDFPMI", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetAllPairsForTermsIDFPMI")
    @ResponseWrapper(localName = "getAllPairsForTermsIDFPMIResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetAllPairsForTermsIDFPMIResponse")
    public String getAllPairsForTermsIDFPMI(
        @WebParam(name = "input", targetNamespace = "")
        String input);

    // Unlike getAllWordsForSense, pos and offset are typed as strings here, so the client does no
    // numeric conversion. An offset such as 12345 must be passed as the text "12345", and a
    // malformed number is not rejected before sending.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getLemmaForWordPosOffset", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetLemmaForWordPosOffset")
    @ResponseWrapper(localName = "getLemmaForWordPosOffsetResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetLemmaForWordPosOffsetResponse")
    public String getLemmaForWordPosOffset(
        @WebParam(name = "word", targetNamespace = "")
        String word,
        @WebParam(name = "pos", targetNamespace = "")
        String pos,
        @WebParam(name = "offset", targetNamespace = "")
        String offset);

    // The result is a primitive double, so there is no null result. A SOAP fault from the server
    // surfaces from the proxy as a runtime WebServiceException.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSRForPairOfLemmas", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetSRForPairOfLemmas")
    @ResponseWrapper(localName = "getSRForPairOfLemmasResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetSRForPairOfLemmasResponse")
    public double getSRForPairOfLemmas(
        @WebParam(name = "lemma1", targetNamespace = "")
        String lemma1,
        @WebParam(name = "lemma2", targetNamespace = "")
        String lemma2);

    // Sends the same two-lemma request as getSRForPairOfLemmas as a separate operation. Nothing on
    // the client side routes one to the other, so the caller chooses.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSRForPairOfLemmasFast", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetSRForPairOfLemmasFast")
    @ResponseWrapper(localName = "getSRForPairOfLemmasFastResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetSRForPairOfLemmasFastResponse")
    public double getSRForPairOfLemmasFast(
        @WebParam(name = "lemma1", targetNamespace = "")
        String lemma1,
        @WebParam(name = "lemma2", targetNamespace = "")
        String lemma2);

    // Adds pos1 and pos2 as strings, paired by position with lemma1 and lemma2. Swapping one pair
    // but not the other sends mismatched values with no error here.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getSRForPairOfLemmasPOSFast", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetSRForPairOfLemmasPOSFast")
    @ResponseWrapper(localName = "getSRForPairOfLemmasPOSFastResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetSRForPairOfLemmasPOSFastResponse")
    public double getSRForPairOfLemmasPOSFast(
        @WebParam(name = "lemma1", targetNamespace = "")
        String lemma1,
        @WebParam(name = "lemma2", targetNamespace = "")
        String lemma2,
        @WebParam(name = "pos1", targetNamespace = "")
        String pos1,
        @WebParam(name = "pos2", targetNamespace = "")
        String pos2);

    // The result arrives in TermRelatednessResponse, whose field is mapped to an element named
    // return. The empty @WebResult namespace matches that unqualified return element.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "termRelatedness", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.TermRelatedness")
    @ResponseWrapper(localName = "termRelatednessResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.TermRelatednessResponse")
    public double termRelatedness(
        @WebParam(name = "t1", targetNamespace = "")
        String t1,
        @WebParam(name = "t2", targetNamespace = "")
        String t2);

    // Here p1 and p2 are strings, while in getWordnetRank p1 is an int. The same parameter name
    // does not carry the same type across operations.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "phraseRelatedness", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.PhraseRelatedness")
    @ResponseWrapper(localName = "phraseRelatednessResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.PhraseRelatednessResponse")
    public double phraseRelatedness(
        @WebParam(name = "p1", targetNamespace = "")
        String p1,
        @WebParam(name = "p2", targetNamespace = "")
        String p2);

    // Takes one input string and returns one string, like the other pair-listing operations, under
    // its own wrapper classes.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "getAllExtendedGlossPairsForTerms", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetAllExtendedGlossPairsForTerms")
    @ResponseWrapper(localName = "getAllExtendedGlossPairsForTermsResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.GetAllExtendedGlossPairsForTermsResponse")
    public String getAllExtendedGlossPairsForTerms(
        @WebParam(name = "input", targetNamespace = "")
        String input);

    // Takes two triples, t1, p1, o1 and t2, p2, o2, each in the text, int and long form that
    // getWordnetRank uses, and returns one double.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "calculateSR", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.CalculateSR")
    @ResponseWrapper(localName = "calculateSRResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.CalculateSRResponse")
    public double calculateSR(
        @WebParam(name = "t1", targetNamespace = "")
        String t1,
        @WebParam(name = "p1", targetNamespace = "")
        int p1,
        @WebParam(name = "o1", targetNamespace = "")
        long o1,
        @WebParam(name = "t2", targetNamespace = "")
        String t2,
        @WebParam(name = "p2", targetNamespace = "")
        int p2,
        @WebParam(name = "o2", targetNamespace = "")
        long o2);

    // The input string is passed exactly as given, and no splitting or normalising happens on the
    // client side.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "lemmatize", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.Lemmatize")
    @ResponseWrapper(localName = "lemmatizeResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.LemmatizeResponse")
    public String lemmatize(
        @WebParam(name = "input", targetNamespace = "")
        String input);

    // Has the same six-value parameter list as calculateSR, so a call can switch from one to the
    // other by changing only the operation invoked.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "calculatePMI", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.CalculatePMI")
    @ResponseWrapper(localName = "calculatePMIResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.CalculatePMIResponse")
    public double calculatePMI(
        @WebParam(name = "t1", targetNamespace = "")
        String t1,
        @WebParam(name = "p1", targetNamespace = "")
        int p1,
        @WebParam(name = "o1", targetNamespace = "")
        long o1,
        @WebParam(name = "t2", targetNamespace = "")
        String t2,
        @WebParam(name = "p2", targetNamespace = "")
        int p2,
        @WebParam(name = "o2", targetNamespace = "")
        long o2);

    // Works like phraseRelatedness with an added tokenizer string. The interface passes the
    // tokenizer value through unchecked, so the server decides which values it accepts.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "phraseRelatednessTokenizer", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.PhraseRelatednessTokenizer")
    @ResponseWrapper(localName = "phraseRelatednessTokenizerResponse", targetNamespace = "http://sr.raltenia.org/", className = "org.raltenia.sr.PhraseRelatednessTokenizerResponse")
    public double phraseRelatednessTokenizer(
        @WebParam(name = "p1", targetNamespace = "")
        String p1,
        @WebParam(name = "p2", targetNamespace = "")
        String p2,
        @WebParam(name = "tokenizer", targetNamespace = "")
        String tokenizer);

}
