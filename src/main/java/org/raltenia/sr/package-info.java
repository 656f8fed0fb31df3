/**
 * Places this package's JAXB types in the service namespace that the wrapper annotations also use.
 */
@XmlSchema(namespace = "http://sr.raltenia.org/")
package org.raltenia.sr;

import javax.xml.bind.annotation.XmlSchema;
