/*
 * Carries a SOAP response's header and body elements as public fields.
 */
package com.evnovel.wsclient;

import org.w3c.dom.Element;

public class SoapResponse {

	public Element header;
	
	public Element body;
	
}
