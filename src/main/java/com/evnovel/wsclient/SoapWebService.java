package com.evnovel.wsclient;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Base class of a SOAP 1.1 client: builds the envelope of a request and posts it to the service
 * URL, resolved against the base address of the web server (for example http://localhost:8080).
 */
public class SoapWebService {

	private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	/**
	 * One client serves every request of this service, even when several run at once on separate
	 * threads.
	 */
	private final HttpClient client = HttpClient.newHttpClient();

	private String url;

	private String baseAddress;

	/**
	 * Sets the service URL; a relative one resolves against the base address.
	 */
	public void setUrl(String url) {
		this.url = url;
	}

	/**
	 * Sets the scheme, host and port of the web server that offers the service.
	 */
	public void setBaseAddress(String baseAddress) {
		this.baseAddress = baseAddress;
	}

	/**
	 * Builds an envelope whose Body holds the operation element, in targetNamespace as its default
	 * namespace; a non-null header is copied into the SOAP Header.
	 */
	protected SoapRequest buildSoapRequest(String operation, String targetNamespace, String soapAction, Element header) throws Exception {
		SoapRequest req = new SoapRequest();
		req.document = newDocumentBuilder().newDocument();
		req.soapAction = soapAction;
		Element envelope = req.document.createElementNS(SOAP_ENV, "soap:Envelope");
		req.document.appendChild(envelope);
		// The Header is appended before the Body, the order SOAP 1.1 requires inside the Envelope.
		if (header != null) {
			Element h = req.document.createElementNS(SOAP_ENV, "soap:Header");
			h.appendChild(req.document.importNode(header, true));
			envelope.appendChild(h);
		}
		Element body = req.document.createElementNS(SOAP_ENV, "soap:Body");
		envelope.appendChild(body);
		req.method = req.document.createElementNS(targetNamespace, operation);
		body.appendChild(req.method);
		return req;
	}

	/**
	 * Appends a parameter element holding the value's text; a null value is left out.
	 */
	protected void addParameter(Element parent, String name, Object value) {
		// A null value gives no element at all, not an empty one. An empty string is still sent.
		if (value != null)
			WSHelper.addChild(parent, name, String.valueOf(value), false);
	}

	/**
	 * Posts the envelope and returns the reply's Header and Body. A SOAP Fault throws an exception
	 * carrying its faultstring, an HTTP error one carrying the status.
	 */
	protected SoapResponse getSoapResponse(SoapRequest req) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(req.document), new StreamResult(out));
		URI uri = URI.create(baseAddress).resolve(url);
		HttpRequest request = HttpRequest.newBuilder(uri)
				.header("Content-Type", "text/xml; charset=utf-8")
				.header("SOAPAction", "\"" + req.soapAction + "\"")
				.POST(HttpRequest.BodyPublishers.ofByteArray(out.toByteArray()))
				.build();
		HttpResponse<byte[]> reply = client.send(request, HttpResponse.BodyHandlers.ofByteArray());
		Document doc;
		// The body is parsed before the status is checked, because a Fault comes back with a
		// non-2xx status. Checking the status first would lose its faultstring.
		try {
			doc = newDocumentBuilder().parse(new ByteArrayInputStream(reply.body()));
		} catch (Exception e) {
			// A body that is not XML, such as an empty or HTML error page, is reported with the
			// status instead.
			throw new Exception("HTTP " + reply.statusCode() + " from " + uri + ": no SOAP reply", e);
		}
		SoapResponse sr = new SoapResponse();
		sr.header = WSHelper.getElement(doc.getDocumentElement(), "Header");
		sr.body = WSHelper.getElement(doc.getDocumentElement(), "Body");
		Element fault = sr.body == null ? null : WSHelper.getElement(sr.body, "Fault");
		if (fault != null)
			throw new Exception("SOAP Fault: " + WSHelper.getString(fault, "faultstring", false));
		// This fails on a 2xx reply with no Body, and on a non-2xx reply that carries no Fault.
		if (reply.statusCode() / 100 != 2 || sr.body == null)
			throw new Exception("HTTP " + reply.statusCode() + " from " + uri + ": no SOAP reply");
		return sr;
	}

	/**
	 * A new builder is made per call because a DocumentBuilder is not thread-safe and requests can
	 * run concurrently.
	 */
	private static DocumentBuilder newDocumentBuilder() throws ParserConfigurationException {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Without namespace awareness, soap:Body has no local name, and getElement would compare
		// "soap:Body" with "Body".
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder();
	}

}
