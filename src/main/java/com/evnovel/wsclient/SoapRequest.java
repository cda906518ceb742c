package com.evnovel.wsclient;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * A SOAP 1.1 envelope being built: the parameters are appended to method, the operation element
 * in the Body.
 */
public class SoapRequest {

	public Document document;

	/**
	 * buildSoapRequest sets this to the operation element in the Body.
	 */
	public Element method;

	/**
	 * Sent in double quotes as the SOAPAction header.
	 */
	public String soapAction;

}
