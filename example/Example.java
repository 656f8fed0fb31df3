/*
 * Prints how related the first two command-line terms are, then every sense of the first term.
 */
import org.raltenia.sr.SRWS;
import org.raltenia.sr.SRWSService;

/**
 * What a caller of this library does: get a port from the service's own WSDL and call it. Run it
 * with the command in the README, whose proxy settings send the service's address to the stand-in
 * on this machine.
 */
public class Example {

    public static void main(String[] args) {
        SRWS sr = new SRWSService().getSRWSPort();
        // Fewer than two arguments stops the program here with ArrayIndexOutOfBoundsException,
        // before any call is made.
        System.out.println(sr.termRelatedness(args[0], args[1]));
        System.out.println(sr.getAllSensesForTerm(args[0]));
    }

}
