/*
 * A plain stand-in for the Umas web service of a PLC, a device these machines don't have. It serves
 * POST /ws/Umas on 127.0.0.1 and answers each operation from a memory, a symbol table, a rack and
 * an identity of its own, built with the project's data classes. Start it by hand with
 *   java -cp target/classes stubs/umas/UmasDevice.java 8080
 * or in-process with UmasDevice.start(0).
 */
package umas;

import com.evnovel.wsclient.WSHelper;
import com.fenvozo.ws.umas.*;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class UmasDevice implements HttpHandler {

	/** The configuration id that the variable operations must be given. */
	public static final long CONF_ID = 4242;

	private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

	/** An address: a prefix and the index that ReadConsecutiveBol counts up. */
	private static final Pattern ADDRESS = Pattern.compile("(.*?)(\\d+)");

	/** Symbol table: symbol, address, block, offset, type id. */
	private static final String[][] SYMBOLS = {
			{ "Speed", "%MW10", "1", "10", "5" },
			{ "Running", "%M3", "0", "3", "1" },
	};

	/** Block contents by IdBlock. */
	private static final Map<String, String> BLOCKS = Map.of("1", "0A0B0C0D", "2", "FFFF");

	/** Located variables by address text; an address never written reads "0". */
	private final Map<String, String> memory = new HashMap<String, String>();

	/** The modules of rack 0 by slot; other slots are empty. */
	private final Map<Integer, ModuleInfo> rack = new HashMap<Integer, ModuleInfo>();

	/** The last CmdValue written, by "rack.module.channel". */
	private final Map<String, Integer> commands = new HashMap<String, Integer>();

	private final PlcInfo plcInfo = new PlcInfo();

	private final PlcStatus plcStatus = new PlcStatus();

	private final AppliInfos appliInfos = new AppliInfos();

	private final DocumentBuilder builder;

	private UmasDevice() throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		builder = factory.newDocumentBuilder();

		rack.put(0, module(true, 1, "CPU 2020", 0));
		rack.put(1, module(true, 17, "DDI 1602", 2));
		rack.put(2, module(false, 33, null, 0));

		plcInfo.setProductRange("Stand-in");
		plcInfo.setPlcIdentification("PLC-01");
		plcInfo.setPlcModel("SIM 2020");
		plcInfo.setReservedForFuture("");
		plcInfo.setCommercialVersion("3.20");
		plcInfo.setCommercialPatch("IR 5");
		plcInfo.setInternalFirmwareVersion("1.2.7");
		plcInfo.setHardwareId("0x00A1");
		plcInfo.setCrashCode("0");
		plcInfo.setComRefName("SIM2020");
		String[][] banks = { { "RAM", "A", "OK", "4194304" }, { "CARD", "B", "ABSENT", "0" } };
		for (String[] b : banks) {
			MemoryBank bank = new MemoryBank();
			bank.setType(b[0]);
			bank.setFolio(b[1]);
			bank.setStatus(b[2]);
			bank.setSize(Long.valueOf(b[3]));
			plcInfo.getMemoryBanks().add(bank);
		}
		plcInfo.setNumberOfMemoryBanks(plcInfo.getMemoryBanks().size());

		plcStatus.setPlcState("RUN");
		plcStatus.setUcStatus("OK");
		for (String s : new String[] { "5F3A", "77C1" }) {
			Signature signature = new Signature();
			signature.setValue(s);
			plcStatus.getSignatures().add(signature);
		}
		plcStatus.setNumberOfSignatures(plcStatus.getSignatures().size());
		plcStatus.setEventsDisabled("false");
		plcStatus.setNbForcedBits(0);
		plcStatus.setHotStandbyStatus("NONE");
		plcStatus.setSpecificSafetyUcStatus("0");
		plcStatus.setSpecificSDCardUcStatus("0");
		plcStatus.setExtendedUcStatus("0");
		String[][] tasks = { { "MAST", "RUN", "CYCLIC", "0", "250" }, { "FAST", "STOP", "PERIODIC", "5", "100" } };
		for (String[] t : tasks) {
			Task task = new Task();
			task.setId(t[0]);
			task.setState(t[1]);
			task.setStyle(t[2]);
			task.setPeriod(Integer.valueOf(t[3]));
			task.setWatchdog(t[4]);
			plcStatus.getTasks().add(task);
		}
		plcStatus.setNumberOfTasks(plcStatus.getTasks().size());

		VersionOfCreatingProduct created = new VersionOfCreatingProduct();
		created.setucPID(1);
		created.setucLaunch(0);
		created.setucMajor(15);
		created.setucMinor(1);
		created.setuiBuild(3020L);
		created.setucPatch(0);
		appliInfos.setVersionOfCreatingProduct(created);
		VersionOfModificatingProduct modified = new VersionOfModificatingProduct();
		modified.setucPID(1);
		modified.setucLaunch(0);
		modified.setucMajor(15);
		modified.setucMinor(2);
		modified.setuiBuild(3107L);
		modified.setucPatch(1);
		appliInfos.setVersionOfModificatingProduct(modified);
		CreateDate createDate = new CreateDate();
		createDate.setucWeekDay(1);
		createDate.setucSec(0);
		createDate.setucMin(30);
		createDate.setucHour(9);
		createDate.setucDay(2);
		createDate.setucMonth(3);
		createDate.setusYear(2026);
		appliInfos.setCreateDate(createDate);
		ModifDate modifDate = new ModifDate();
		modifDate.setucWeekDay(5);
		modifDate.setucSec(12);
		modifDate.setucMin(4);
		modifDate.setucHour(16);
		modifDate.setucDay(20);
		modifDate.setucMonth(11);
		modifDate.setusYear(2026);
		appliInfos.setModifDate(modifDate);
		appliInfos.setUsrVersion("1.0.12");
		appliInfos.setNameAppli("Conveyor");
		AppliFlags flags = new AppliFlags();
		flags.setAutoRun(true);
		flags.setRazMW(false);
		flags.setApplicationUpload(true);
		flags.setSectionProtected(false);
		flags.setDiagnostic(true);
		flags.setLinkAnimation(false);
		flags.setAutoIncrementVersion(true);
		flags.setKeepUDS(false);
		flags.setChangeConfigInRun(false);
		flags.setColdStartOnly(true);
		flags.setCryptedPwd(false);
		appliInfos.setAppliFlags(flags);
		for (long value : new long[] { 1001, 1002, 1003 }) {
			Stamp stamp = new Stamp();
			stamp.setStampValue(value);
			appliInfos.getStamps().add(stamp);
		}
		appliInfos.setStampsNb(appliInfos.getStamps().size());
	}

	/**
	 * Starts the stand-in on 127.0.0.1 at port (0 takes a free one) and returns its server.
	 */
	public static HttpServer start(int port) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/ws/Umas", new UmasDevice());
		server.start();
		return server;
	}

	public static void main(String[] args) throws Exception {
		HttpServer server = start(Integer.parseInt(args[0]));
		System.out.println("Umas stand-in at http://127.0.0.1:" + server.getAddress().getPort() + "/ws/Umas");
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		Element body = newBody();
		try {
			answer(exchange.getRequestBody(), body);
		} catch (Exception e) {
			status = 500;
			body = newBody();
			Element fault = body.getOwnerDocument().createElementNS(SOAP_ENV, "soap:Fault");
			body.appendChild(fault);
			WSHelper.addChild(fault, "faultcode", "soap:Server", false);
			WSHelper.addChild(fault, "faultstring", String.valueOf(e.getMessage()), false);
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(body.getOwnerDocument()), new StreamResult(out));
		} catch (TransformerException e) {
			throw new IOException(e);
		}
		exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
		exchange.sendResponseHeaders(status, out.size());
		exchange.getResponseBody().write(out.toByteArray());
		exchange.close();
	}

	private Element newBody() {
		org.w3c.dom.Document doc = builder.newDocument();
		Element envelope = doc.createElementNS(SOAP_ENV, "soap:Envelope");
		doc.appendChild(envelope);
		Element body = doc.createElementNS(SOAP_ENV, "soap:Body");
		envelope.appendChild(body);
		return body;
	}

	/**
	 * Appends {Op}Response/{Op}Result to body, in the namespace of the request's operation
	 * element, and fills the result.
	 */
	private void answer(InputStream request, Element body) throws Exception {
		Element envelope = builder.parse(request).getDocumentElement();
		Element op = (Element) WSHelper.getElement(envelope, "Body").getElementsByTagNameNS("*", "*").item(0);
		String name = op.getLocalName();
		Element response = body.getOwnerDocument().createElementNS(op.getNamespaceURI(), name + "Response");
		Element result = body.getOwnerDocument().createElementNS(op.getNamespaceURI(), name + "Result");
		response.appendChild(result);
		body.appendChild(response);
		switch (name) {
		case "GetConfId":
			result.setTextContent(String.valueOf(CONF_ID));
			break;
		case "WriteBol":
			checkConfId(op);
			memory.put(text(op, "Address"), text(op, "Value"));
			result.setTextContent("true");
			break;
		case "ReadBol":
			checkConfId(op);
			result.setTextContent(read(text(op, "Address")));
			break;
		case "ReadConsecutiveBol": {
			checkConfId(op);
			Matcher m = ADDRESS.matcher(text(op, "Address"));
			if (!m.matches())
				throw new Exception("Address has no index: " + text(op, "Address"));
			long repeat = WSHelper.getLong(op, "Repeat", false);
			for (long i = 0; i < repeat; i++)
				WSHelper.addChild(result, "string", read(m.group(1) + (Long.parseLong(m.group(2)) + i)), false);
			break;
		}
		case "ReadMultipleBol": {
			checkConfId(op);
			NodeList bols = WSHelper.getElementChildren(op, "BolList");
			for (int i = 0; i < bols.getLength(); i++)
				WSHelper.addChild(result, "string", read(Bol.loadFrom((Element) bols.item(i)).getAddress()), false);
			break;
		}
		case "GetVariablesInfos": {
			NodeList names = WSHelper.getElementChildren(op, "VariablesList");
			for (int i = 0; i < names.getLength(); i++)
				result.appendChild(variableInfos(names.item(i).getTextContent()).toXMLElement(result));
			break;
		}
		case "ReadModule":
			slot(op, "Slot").fillXML(result);
			break;
		case "IOExchange":
			result.setTextContent(String.valueOf(slot(op, "Slot").getIsDetected()));
			break;
		case "WriteCmd": {
			boolean exists = slot(op, "Module").getIsDetected();
			if (exists)
				commands.put(text(op, "Rack") + "." + text(op, "Module") + "." + text(op, "Channel"), WSHelper.getInteger(op, "CmdValue", false));
			result.setTextContent(String.valueOf(exists));
			break;
		}
		case "GetPlcInfo":
			plcInfo.fillXML(result);
			break;
		case "GetPlcStatus":
			plcStatus.fillXML(result);
			break;
		case "GetAppliInfo":
			appliInfos.fillXML(result);
			break;
		case "ReadBlock": {
			String block = BLOCKS.get(text(op, "IdBlock"));
			if (block == null)
				throw new Exception("No block " + text(op, "IdBlock"));
			result.setTextContent(block);
			break;
		}
		default:
			throw new Exception("Unknown operation " + name);
		}
	}

	private static String text(Element op, String name) {
		return WSHelper.getString(op, name, false);
	}

	private static void checkConfId(Element op) throws Exception {
		if (!Long.valueOf(CONF_ID).equals(WSHelper.getLong(op, "ConfId", false)))
			throw new Exception("Wrong ConfId " + text(op, "ConfId"));
	}

	private String read(String address) {
		return memory.getOrDefault(address, "0");
	}

	private static VariableInfos variableInfos(String symbol) {
		VariableInfos v = new VariableInfos();
		v.setSymbol(symbol);
		v.setBlock(0);
		v.setOffset(0L);
		v.setTypeID(0L);
		v.setStatus(false);
		for (String[] s : SYMBOLS) {
			if (s[0].equals(symbol)) {
				v.setAddress(s[1]);
				v.setBlock(Integer.valueOf(s[2]));
				v.setOffset(Long.valueOf(s[3]));
				v.setTypeID(Long.valueOf(s[4]));
				v.setStatus(true);
			}
		}
		return v;
	}

	/**
	 * The module at the slot that the request's Rack and slotName ask for; an empty one when no
	 * module is held there.
	 */
	private ModuleInfo slot(Element op, String slotName) {
		ModuleInfo held = WSHelper.getInteger(op, "Rack", false) == 0 ? rack.get(WSHelper.getInteger(op, slotName, false)) : null;
		if (held != null)
			return held;
		ModuleInfo empty = new ModuleInfo();
		empty.setIsDeclared(false);
		empty.setIsDetected(false);
		empty.setNumbersOfSubmodules(0);
		return empty;
	}

	/**
	 * A declared module with the given id, detected or not, with that many submodules.
	 */
	private static ModuleInfo module(boolean detected, int moduleId, String name, int submodules) {
		ModuleInfo m = new ModuleInfo();
		m.setIsDeclared(true);
		m.setIsDetected(detected);
		DeclaredModuleInformation declared = new DeclaredModuleInformation();
		declared.setProductRange(1);
		declared.setModuleId(moduleId);
		declared.setModel(moduleId * 10);
		m.setDeclaredModuleInformation(declared);
		if (detected) {
			DetectedModuleInformation found = new DetectedModuleInformation();
			found.setProductRange(1);
			found.setModuleId(moduleId);
			found.setModel(moduleId * 10);
			found.setCommercialVersion("2.0");
			found.setPatchVersion("1");
			found.setLedsState("RUN");
			found.setName(name);
			m.setDetectedModuleInformation(found);
		}
		for (int i = 0; i < submodules; i++) {
			Submodule sub = new Submodule();
			sub.setSlot(moduleId + "." + i);
			m.getSubmodules().add(sub);
		}
		m.setNumbersOfSubmodules(submodules);
		return m;
	}

}
