/*
 * Checks the data classes' XML round trip: namespace-prefixed XML loads through loadFrom,
 * toXMLElement writes it into another document, and loading that again gives the same values. A
 * second test checks that booleans missing from the input load as null and stay null after being
 * written and read back.
 */
package com.fenvozo.ws.umas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The XML rules that every operation rests on, through the data classes' loadFrom and
 * toXMLElement.
 */
public class XmlRulesTest {

	/**
	 * IsDeclared "false" and IsDetected "1" cover both boolean spellings.
	 * DeclaredModuleInformation and Name are absent, so both must load as null. Model -7 is
	 * negative, and the submodules B before A show that document order is kept.
	 */
	private static final String MODULE = "<u:ModuleInfo xmlns:u='urn:test'>\n"
			+ "  <u:IsDeclared>false</u:IsDeclared>\n  <u:IsDetected>1</u:IsDetected>\n"
			+ "  <u:DetectedModuleInformation><u:ProductRange>3</u:ProductRange><u:ModuleId>12</u:ModuleId>"
			+ "<u:Model>-7</u:Model><u:CommercialVersion>2.1</u:CommercialVersion></u:DetectedModuleInformation>\n"
			+ "  <u:NumbersOfSubmodules>2</u:NumbersOfSubmodules>\n"
			+ "  <u:Submodules>\n    <u:Submodule><u:Slot>B</u:Slot></u:Submodule>\n"
			+ "    <u:Submodule><u:Slot>A</u:Slot></u:Submodule>\n  </u:Submodules>\n"
			+ "</u:ModuleInfo>";

	@Test
	public void prefixedXmlLoadsAndWritesBackTheSameValues() throws Exception {
		ModuleInfo parsed = ModuleInfo.loadFrom(parse(MODULE));
		assertModule(parsed);

		// A fresh document, so the written element does not belong to the parsed one; toXMLElement
		// leaves it unattached, and it is appended under Result here.
		Document out = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = out.createElement("Result");
		out.appendChild(root);
		Element written = parsed.toXMLElement(root);
		root.appendChild(written);
		assertModule(ModuleInfo.loadFrom(written));
	}

	@Test
	public void unsetBooleansAreLeftOutWhenWritten() throws Exception {
		Element module = parse("<ModuleInfo><NumbersOfSubmodules>0</NumbersOfSubmodules></ModuleInfo>");
		// The parsed element itself is passed as root, so the new element is made by its document
		// but stays unattached while it is read back.
		ModuleInfo moduleBack = ModuleInfo.loadFrom(ModuleInfo.loadFrom(module).toXMLElement(module));
		assertNull(moduleBack.getIsDeclared());
		assertNull(moduleBack.getIsDetected());

		Element variable = parse("<VariableInfos><Symbol>Speed</Symbol><Block>1</Block><Offset>10</Offset>"
				+ "<TypeID>5</TypeID></VariableInfos>");
		VariableInfos variableBack = VariableInfos.loadFrom(VariableInfos.loadFrom(variable).toXMLElement(variable));
		assertEquals("Speed", variableBack.getSymbol());
		assertNull(variableBack.getStatus());

		Element flags = parse("<AppliFlags><AutoRun>true</AutoRun></AppliFlags>");
		AppliFlags flagsBack = AppliFlags.loadFrom(AppliFlags.loadFrom(flags).toXMLElement(flags));
		assertEquals(true, flagsBack.getAutoRun());
		assertNull(flagsBack.getRazMW());
	}

	private static Element parse(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// Namespace awareness gives the prefixed elements of MODULE local names, which the loaders
		// match on.
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder()
				.parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
	}

	private static void assertModule(ModuleInfo m) {
		assertEquals(false, m.getIsDeclared());
		assertEquals(true, m.getIsDetected());
		assertNull(m.getDeclaredModuleInformation());
		DetectedModuleInformation detected = m.getDetectedModuleInformation();
		assertEquals(Integer.valueOf(12), detected.getModuleId());
		assertEquals(Integer.valueOf(-7), detected.getModel());
		assertEquals("2.1", detected.getCommercialVersion());
		assertNull(detected.getName());
		assertEquals(Integer.valueOf(2), m.getNumbersOfSubmodules());
		assertEquals(2, m.getSubmodules().size());
		assertEquals("B", m.getSubmodules().get(0).getSlot());
		assertEquals("A", m.getSubmodules().get(1).getSlot());
	}

}
