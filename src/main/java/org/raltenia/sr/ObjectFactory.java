/*
 * A JAXB registry with a single factory method, which builds TermRelatednessResponse objects.
 */
package org.raltenia.sr;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * in the org.raltenia.sr package. SRWS names it in its @XmlSeeAlso, so the JAXB context learns the
 * package's wrapper classes through it.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes
     * for package: org.raltenia.sr
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link TermRelatednessResponse }
     * 
     */
    public TermRelatednessResponse createTermRelatednessResponse() {
        // Each call returns a new instance, so no two callers share one.
        return new TermRelatednessResponse();
    }

}
