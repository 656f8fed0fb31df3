/*
 * Builds the JAX-WS client for the service. A static block prepares the WSDL location, the
 * constructors hand a location to Service, and getSRWSPort returns a proxy implementing SRWS for
 * the SRWSPort port.
 */
package org.raltenia.sr;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SRWSService", targetNamespace = "http://sr.raltenia.org/", wsdlLocation = "http://relatedness.example/srservice/SRWS?wsdl")
public class SRWSService
    extends Service
{

    /**
     * Shared by all instances made with the no-arg constructor. It is null if the URL could not be
     * built.
     */
    private final static URL SRWSSERVICE_WSDL_LOCATION;
    private final static Logger logger = Logger.getLogger(SRWSService.class.getName());

    static {
        URL url = null;
        try {
            // The spec passed next is absolute, so this base does not change the resulting URL.
            URL baseUrl = SRWSService.class.getResource(".");
            url = new URL(baseUrl, "http://relatedness.example/srservice/SRWS?wsdl");
        } catch (MalformedURLException e) {
            logger.warning("Failed to create URL for the wsdl Location: 'http://relatedness.example/srservice/SRWS?wsdl', retrying as a local file");
            logger.warning(e.getMessage());
        }
        // On failure url stays null, and the no-arg constructor then passes null to Service.
        SRWSSERVICE_WSDL_LOCATION = url;
    }

    public SRWSService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SRWSService() {
        super(SRWSSERVICE_WSDL_LOCATION, new QName("http://sr.raltenia.org/", "SRWSService"));
    }

    /**
     * 
     * @return
     *     returns SRWS
     */
    @WebEndpoint(name = "SRWSPort")
    public SRWS getSRWSPort() {
        // The QName must match a port in the WSDL, or getPort fails.
        return super.getPort(new QName("http://sr.raltenia.org/", "SRWSPort"), SRWS.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SRWS
     */
    @WebEndpoint(name = "SRWSPort")
    public SRWS getSRWSPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://sr.raltenia.org/", "SRWSPort"), SRWS.class, features);
    }

}
