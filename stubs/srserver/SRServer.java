/*
 * A stand-in for the semantic relatedness server, which can't be reached from here: it publishes
 * the project's own org.raltenia.sr.SRWS over real SOAP on this machine, so that the client can be
 * run and tested. It is not the real service; it computes its answers from WordNet 3.1 (extjwnl and
 * its data jar) in these plain ways:
 * - a sense key is lemma#pos#offset, pos being WordNet's part-of-speech id (1 noun, 2 verb,
 *   3 adjective, 4 adverb) and offset the synset's;
 * - the gloss words of a synset are the lowercase runs of letters in its gloss; its extended gloss
 *   words add those of its direct hypernyms and hyponyms;
 * - the overlap of two synsets is the Dice coefficient of their gloss words, 2|A∩B| / (|A| + |B|);
 * - the relatedness of two terms is the highest overlap of any sense of the one with any sense of
 *   the other, 0 when either has none;
 * - the PMI of two terms over a set of synsets takes each synset as a document that holds its
 *   lemmas and gloss words: log2(N n12 / (n1 n2)), 0 when no document holds both;
 * - an answer for a comma-separated list of terms has a line term1,term2,score for each pair.
 * A request that doesn't parse or names a synset that doesn't exist throws, and so gets a SOAP fault.
 */
package srserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.function.Function;
import java.util.function.ToDoubleBiFunction;
import java.util.regex.MatchResult;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

import net.sf.extjwnl.JWNLException;
import net.sf.extjwnl.data.POS;
import net.sf.extjwnl.data.PointerTarget;
import net.sf.extjwnl.data.PointerType;
import net.sf.extjwnl.data.Synset;
import net.sf.extjwnl.data.Word;
import net.sf.extjwnl.dictionary.Dictionary;

import org.raltenia.sr.SRWS;

@WebService(endpointInterface = "org.raltenia.sr.SRWS", serviceName = "SRWSService", portName = "SRWSPort", targetNamespace = "http://sr.raltenia.org/")
public class SRServer implements SRWS {

    private static final Pattern LETTERS = Pattern.compile("[a-z]+");

    private final Dictionary wordnet;

    public SRServer() throws JWNLException {
        wordnet = Dictionary.getDefaultResourceInstance();
    }

    /** Publishes the stand-in at the address given as the first argument, by default the one below. */
    public static void main(String[] args) throws JWNLException {
        String address = args.length > 0 ? args[0] : "http://localhost:8080/srservice/SRWS";
        Endpoint.publish(address, new SRServer());
        System.out.println("SRWS stand-in published at " + address);
    }

    @Override
    public int getWordnetRank(String t1, int p1, long o1) {
        Synset synset = synset(p1, o1);
        return new ArrayList<>(senses(t1, pos(p1)).keySet()).indexOf(synset) + 1;
    }

    @Override
    public String getAllPairsForTerms(String terms) {
        return pairs(terms, this::relatedness);
    }

    @Override
    public String getAllGlossPairsForTerms(String terms) {
        return pairs(terms, this::getSRForPairOfLemmasFast);
    }

    @Override
    public String getGlossForSense(String input) {
        String[] key = input.split("#");
        return synset(Integer.parseInt(key[1]), Long.parseLong(key[2])).getGloss();
    }

    @Override
    public String getAllSensesForTerm(String input) {
        StringJoiner keys = new StringJoiner("\n");
        senses(input, null).forEach((synset, base) -> keys.add(base + "#" + synset.getPOS().getId() + "#" + synset.getOffset()));
        return keys.toString();
    }

    @Override
    public String getAllWordsForSense(String lemma, int pos, long offset) {
        return String.join(",", lemmas(synset(pos, offset)));
    }

    @Override
    public String getExtendedSynsetForSense(String lemma, int pos, long offset) {
        Set<String> lemmas = new LinkedHashSet<>();
        for (Synset synset : withRelatives(synset(pos, offset))) {
            lemmas.addAll(lemmas(synset));
        }
        return String.join(",", lemmas);
    }

    @Override
    public String getAllPairsForTermsPMI(String input) {
        return pairs(input, this::pmiOverSenses);
    }

    @Override
    public String getAllPairsForTermsGPMI(String input) {
        return pairs(input, this::pmiOverSenses);
    }

    @Override
    public String getAllPairsForTermsIDFPMI(String input) {
        return pairs(input, this::pmiOverSenses);
    }

    @Override
    public String getLemmaForWordPosOffset(String word, String pos, String offset) {
        int id = Integer.parseInt(pos);
        Synset synset = synset(id, Long.parseLong(offset));
        Set<String> forms = new HashSet<>(baseForms(pos(id), word));
        forms.add(word.toLowerCase());
        return lemmas(synset).stream().filter(lemma -> forms.contains(lemma.toLowerCase())).findFirst().orElse("");
    }

    @Override
    public double getSRForPairOfLemmas(String lemma1, String lemma2) {
        return relatedness(lemma1, lemma2);
    }

    @Override
    public double getSRForPairOfLemmasFast(String lemma1, String lemma2) {
        return firstSenses(lemma1, null, lemma2, null, SRServer::glossWords);
    }

    @Override
    public double getSRForPairOfLemmasPOSFast(String lemma1, String lemma2, String pos1, String pos2) {
        return firstSenses(lemma1, pos(Integer.parseInt(pos1)), lemma2, pos(Integer.parseInt(pos2)), SRServer::glossWords);
    }

    @Override
    public double termRelatedness(String t1, String t2) {
        return relatedness(t1, t2);
    }

    @Override
    public double phraseRelatedness(String p1, String p2) {
        return phrase(p1.trim().split("\\s+"), p2.trim().split("\\s+"));
    }

    @Override
    public String getAllExtendedGlossPairsForTerms(String input) {
        return pairs(input, (t1, t2) -> firstSenses(t1, null, t2, null, this::extendedGlossWords));
    }

    @Override
    public double calculateSR(String t1, int p1, long o1, String t2, int p2, long o2) {
        return dice(glossWords(synset(p1, o1)), glossWords(synset(p2, o2)));
    }

    @Override
    public String lemmatize(String input) {
        return Arrays.stream(input.trim().split("\\s+"))
                .map(word -> POS.getAllPOS().stream().flatMap(pos -> baseForms(pos, word).stream()).findFirst().orElse(word))
                .collect(Collectors.joining(" "));
    }

    @Override
    public double calculatePMI(String t1, int p1, long o1, String t2, int p2, long o2) {
        Set<Synset> documents = new LinkedHashSet<>(withRelatives(synset(p1, o1)));
        documents.addAll(withRelatives(synset(p2, o2)));
        return pmi(t1, t2, documents);
    }

    @Override
    public double phraseRelatednessTokenizer(String p1, String p2, String tokenizer) {
        return phrase(p1.split(tokenizer), p2.split(tokenizer));
    }

    /** One line term1,term2,score for each pair of the comma-separated terms, in input order. */
    private static String pairs(String terms, ToDoubleBiFunction<String, String> score) {
        String[] list = terms.trim().split("\\s*,\\s*");
        StringJoiner lines = new StringJoiner("\n");
        for (int i = 0; i < list.length; i++) {
            for (int j = i + 1; j < list.length; j++) {
                lines.add(list[i] + "," + list[j] + "," + score.applyAsDouble(list[i], list[j]));
            }
        }
        return lines.toString();
    }

    /** The mean, over words1, of each one's highest relatedness to one of words2. */
    private double phrase(String[] words1, String[] words2) {
        return Arrays.stream(words1)
                .mapToDouble(w1 -> Arrays.stream(words2).mapToDouble(w2 -> relatedness(w1, w2)).max().orElse(0))
                .average().orElse(0);
    }

    private double relatedness(String t1, String t2) {
        List<Set<String>> glosses2 = senses(t2, null).keySet().stream().map(SRServer::glossWords).collect(Collectors.toList());
        double best = 0;
        for (Synset s1 : senses(t1, null).keySet()) {
            Set<String> gloss1 = glossWords(s1);
            for (Set<String> gloss2 : glosses2) {
                best = Math.max(best, dice(gloss1, gloss2));
            }
        }
        return best;
    }

    /** The overlap of the words of t1's first sense of pos1 and t2's of pos2 (null: any); 0 when either has none. */
    private double firstSenses(String t1, POS pos1, String t2, POS pos2, Function<Synset, Set<String>> words) {
        Set<Synset> senses1 = senses(t1, pos1).keySet(), senses2 = senses(t2, pos2).keySet();
        if (senses1.isEmpty() || senses2.isEmpty()) {
            return 0;
        }
        return dice(words.apply(senses1.iterator().next()), words.apply(senses2.iterator().next()));
    }

    private double pmiOverSenses(String t1, String t2) {
        Set<Synset> documents = new LinkedHashSet<>(senses(t1, null).keySet());
        documents.addAll(senses(t2, null).keySet());
        return pmi(t1, t2, documents);
    }

    private static double pmi(String t1, String t2, Collection<Synset> documents) {
        int n1 = 0, n2 = 0, n12 = 0;
        for (Synset document : documents) {
            boolean has1 = holds(document, t1), has2 = holds(document, t2);
            n1 += has1 ? 1 : 0;
            n2 += has2 ? 1 : 0;
            n12 += has1 && has2 ? 1 : 0;
        }
        return n12 == 0 ? 0 : Math.log((double) documents.size() * n12 / ((double) n1 * n2)) / Math.log(2);
    }

    private static boolean holds(Synset document, String term) {
        String word = term.toLowerCase();
        return glossWords(document).contains(word) || lemmas(document).stream().anyMatch(word::equalsIgnoreCase);
    }

    private static double dice(Set<String> a, Set<String> b) {
        Set<String> common = new HashSet<>(a);
        common.retainAll(b);
        return 2.0 * common.size() / (a.size() + b.size());
    }

    private static Set<String> glossWords(Synset synset) {
        return LETTERS.matcher(synset.getGloss().toLowerCase()).results().map(MatchResult::group).collect(Collectors.toSet());
    }

    private Set<String> extendedGlossWords(Synset synset) {
        Set<String> words = new HashSet<>();
        for (Synset s : withRelatives(synset)) {
            words.addAll(glossWords(s));
        }
        return words;
    }

    private static List<String> lemmas(Synset synset) {
        return synset.getWords().stream().map(Word::getLemma).collect(Collectors.toList());
    }

    /** The synset, then its direct hypernyms and hyponyms. */
    private static List<Synset> withRelatives(Synset synset) {
        List<Synset> synsets = new ArrayList<>(List.of(synset));
        for (PointerType type : List.of(PointerType.HYPERNYM, PointerType.HYPONYM)) {
            for (PointerTarget target : lookUp(() -> synset.getTargets(type))) {
                synsets.add(target.getSynset());
            }
        }
        return synsets;
    }

    /** Each sense of term's base forms of part of speech pos (all when null), in WordNet's order, with its base form. */
    private Map<Synset, String> senses(String term, POS pos) {
        Map<Synset, String> senses = new LinkedHashMap<>();
        for (POS p : pos == null ? POS.getAllPOS() : List.of(pos)) {
            for (String base : baseForms(p, term)) {
                for (Synset synset : lookUp(() -> wordnet.getIndexWord(p, base)).getSenses()) {
                    senses.putIfAbsent(synset, base);
                }
            }
        }
        return senses;
    }

    private List<String> baseForms(POS pos, String word) {
        return lookUp(() -> wordnet.getMorphologicalProcessor().lookupAllBaseForms(pos, word));
    }

    private Synset synset(int pos, long offset) {
        Synset synset = lookUp(() -> wordnet.getSynsetAt(pos(pos), offset));
        if (synset == null) {
            throw new IllegalArgumentException("No synset " + pos + "#" + offset);
        }
        return synset;
    }

    private static POS pos(int id) {
        POS pos = POS.getPOSForId(id);
        if (pos == null) {
            throw new IllegalArgumentException("No part of speech " + id);
        }
        return pos;
    }

    private interface Lookup<T> {
        T get() throws JWNLException;
    }

    private static <T> T lookUp(Lookup<T> lookup) {
        try {
            return lookup.get();
        } catch (JWNLException e) {
            throw new IllegalStateException(e);
        }
    }
}
