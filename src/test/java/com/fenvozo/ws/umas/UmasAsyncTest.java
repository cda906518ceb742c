/*
 * Starts UmasDevice once for the class on a free loopback port and points one shared UmasAsync at
 * it. Each test sends a request whose handler stores its argument in a Box, and the test thread
 * then waits on that Box. The expected values are the ones the device sets up in its constructor.
 * Device memory lasts as long as the class, so written values outlast their test, and each test
 * writes its own addresses.
 */
package com.fenvozo.ws.umas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import umas.UmasDevice;

/**
 * Each operation of UmasAsync as a caller uses it, against the PLC stand-in started in-process.
 */
public class UmasAsyncTest {

	/**
	 * The ConfId that the device demands on the variable operations; CONF + 1 serves as a wrong
	 * one.
	 */
	private static final Long CONF = UmasDevice.CONF_ID;

	private static HttpServer device;

	private static UmasAsync umas = new UmasAsync();

	/**
	 * Holds what a handler received; get waits for it.
	 */
	static class Box<T> {
		/**
		 * set counts this down once, after value is written, so a get that returns in time reads
		 * the handler's value even though the handler ran on another thread.
		 */
		final CountDownLatch done = new CountDownLatch(1);
		volatile T value;

		void set(T v) {
			value = v;
			done.countDown();
		}

		T get() throws InterruptedException {
			// Fails the test with "no result" when the handler has not been called within five
			// seconds.
			assertTrue("no result", done.await(5, TimeUnit.SECONDS));
			return value;
		}

		boolean arrives() throws InterruptedException {
			// Waits at most one second and does not fail the test; false means the handler was not
			// called in that time, which the fault test expects.
			return done.await(1, TimeUnit.SECONDS);
		}
	}

	@BeforeClass
	public static void startDevice() throws Exception {
		// Port 0 makes the server pick a free port, which is read back to build the base address.
		device = UmasDevice.start(0);
		umas.setBaseAddress("http://127.0.0.1:" + device.getAddress().getPort());
	}

	@AfterClass
	public static void stopDevice() {
		device.stop(0);
	}

	/**
	 * Returns without waiting, with the type fixed at INT; a caller that reads the address
	 * afterwards calls get first, so the write has been answered before the read is sent.
	 */
	private static Box<Boolean> writeBol(String address, String value, Long confId) {
		Box<Boolean> box = new Box<Boolean>();
		umas.WriteBol(address, "INT", confId, value, umas.new WriteBolResultHandler() {
			protected void onResult(Boolean r) { box.set(r); }
		});
		return box;
	}

	private static Box<Boolean> ioExchange(int slot) {
		Box<Boolean> box = new Box<Boolean>();
		umas.IOExchange(0, 0, 0, slot, 0L, umas.new IOExchangeResultHandler() {
			protected void onResult(Boolean r) { box.set(r); }
		});
		return box;
	}

	/**
	 * Only module varies; the device treats it as a slot number and answers whether a detected
	 * module is held there.
	 */
	private static Box<Boolean> writeCmd(int module) {
		Box<Boolean> box = new Box<Boolean>();
		umas.WriteCmd(0, module, 2, 7, umas.new WriteCmdResultHandler() {
			protected void onResult(Boolean r) { box.set(r); }
		});
		return box;
	}

	private static Box<ModuleInfo> readModule(int slot) {
		Box<ModuleInfo> box = new Box<ModuleInfo>();
		umas.ReadModule(0, 0, 0, slot, 0, umas.new ReadModuleResultHandler() {
			protected void onResult(ModuleInfo r) { box.set(r); }
		});
		return box;
	}

	@Test
	public void getConfId() throws Exception {
		Box<Long> box = new Box<Long>();
		umas.GetConfId(umas.new GetConfIdResultHandler() {
			protected void onResult(Long r) { box.set(r); }
		});
		assertEquals(CONF, box.get());
	}

	@Test
	public void writeBolThenReadBol() throws Exception {
		assertEquals(true, writeBol("%MW20", "1234", CONF).get());
		Box<String> box = new Box<String>();
		umas.ReadBol("%MW20", "INT", CONF, umas.new ReadBolResultHandler() {
			protected void onResult(String r) { box.set(r); }
		});
		assertEquals("1234", box.get());
	}

	@Test
	public void readConsecutiveBol() throws Exception {
		// Waiting on each write stores both before the read; %MW31 is never written.
		writeBol("%MW30", "7", CONF).get();
		writeBol("%MW32", "9", CONF).get();
		Box<Vector<String>> box = new Box<Vector<String>>();
		umas.ReadConsecutiveBol("%MW30", 3L, "INT", CONF, umas.new ReadConsecutiveBolResultHandler() {
			protected void onResult(Vector<String> r) { box.set(r); }
		});
		// Repeat 3 counts the index up from 30, giving %MW30, %MW31 and %MW32, and an unwritten
		// address reads "0": hence 7, 0, 9.
		assertEquals(Arrays.asList("7", "0", "9"), box.get());
	}

	@Test
	public void readMultipleBol() throws Exception {
		writeBol("%MW40", "5", CONF).get();
		writeBol("%M4", "1", CONF).get();
		Vector<Bol> bols = new Vector<Bol>();
		for (String address : new String[] { "%M4", "%MW41", "%MW40" }) {
			Bol bol = new Bol();
			bol.setAddress(address);
			bol.setType("INT");
			bols.add(bol);
		}
		Box<Vector<String>> box = new Box<Vector<String>>();
		umas.ReadMultipleBol(bols, CONF, umas.new ReadMultipleBolResultHandler() {
			protected void onResult(Vector<String> r) { box.set(r); }
		});
		// Results follow the list order, not the address order: %M4 gives 1, the unwritten %MW41
		// gives 0 and %MW40 gives 5.
		assertEquals(Arrays.asList("1", "0", "5"), box.get());
	}

	@Test
	public void writeCmdOnlyToAModuleThatExists() throws Exception {
		assertEquals(true, writeCmd(1).get());
		// Module 1 is the detected DDI 1602; slot 5 holds nothing, so the device builds an
		// undetected empty module and answers false.
		assertEquals(false, writeCmd(5).get());
	}

	@Test
	public void getVariablesInfos() throws Exception {
		Box<Vector<VariableInfos>> box = new Box<Vector<VariableInfos>>();
		umas.GetVariablesInfos(new Vector<String>(Arrays.asList("Speed", "Nothing")), umas.new GetVariablesInfosResultHandler() {
			protected void onResult(Vector<VariableInfos> r) { box.set(r); }
		});
		Vector<VariableInfos> infos = box.get();
		assertEquals(2, infos.size());
		VariableInfos known = infos.get(0);
		assertEquals("Speed", known.getSymbol());
		assertEquals("%MW10", known.getAddress());
		assertEquals(Integer.valueOf(1), known.getBlock());
		assertEquals(Long.valueOf(10), known.getOffset());
		assertEquals(Long.valueOf(5), known.getTypeID());
		assertEquals(true, known.getStatus());
		// Nothing is not in the device's symbol table, so it keeps the defaults: no address,
		// offset 0 and status false.
		VariableInfos unknown = infos.get(1);
		assertEquals("Nothing", unknown.getSymbol());
		assertEquals(null, unknown.getAddress());
		assertEquals(Long.valueOf(0), unknown.getOffset());
		assertEquals(false, unknown.getStatus());
	}

	@Test
	public void readModuleOfAFilledAndAnEmptySlot() throws Exception {
		ModuleInfo filled = readModule(1).get();
		assertEquals(true, filled.getIsDetected());
		assertEquals(Integer.valueOf(17), filled.getDeclaredModuleInformation().getModuleId());
		assertEquals("DDI 1602", filled.getDetectedModuleInformation().getName());
		assertEquals(Integer.valueOf(2), filled.getNumbersOfSubmodules());
		// Submodule slots are named moduleId.index, so the second of module 17's two is 17.1.
		assertEquals("17.1", filled.getSubmodules().get(1).getSlot());
		// Slot 6 holds nothing: the empty module has IsDeclared false, no declared information and
		// no submodules.
		ModuleInfo empty = readModule(6).get();
		assertEquals(false, empty.getIsDeclared());
		assertEquals(null, empty.getDeclaredModuleInformation());
		assertEquals(0, empty.getSubmodules().size());
	}

	@Test
	public void ioExchangeOnlyWithADetectedModule() throws Exception {
		assertEquals(true, ioExchange(0).get());
		// Slot 0 holds a detected CPU; slot 2 holds a module that is declared but not detected, so
		// the answer is false.
		assertEquals(false, ioExchange(2).get());
	}

	@Test
	public void getPlcInfo() throws Exception {
		Box<PlcInfo> box = new Box<PlcInfo>();
		umas.GetPlcInfo(umas.new GetPlcInfoResultHandler() {
			protected void onResult(PlcInfo r) { box.set(r); }
		});
		PlcInfo info = box.get();
		assertEquals("SIM 2020", info.getPlcModel());
		assertEquals(Integer.valueOf(2), info.getNumberOfMemoryBanks());
		assertEquals(Long.valueOf(4194304), info.getMemoryBanks().get(0).getSize());
		assertEquals("CARD", info.getMemoryBanks().get(1).getType());
	}

	@Test
	public void getPlcStatus() throws Exception {
		Box<PlcStatus> box = new Box<PlcStatus>();
		umas.GetPlcStatus(umas.new GetPlcStatusResultHandler() {
			protected void onResult(PlcStatus r) { box.set(r); }
		});
		PlcStatus status = box.get();
		assertEquals("RUN", status.getPlcState());
		assertEquals(Integer.valueOf(2), status.getNumberOfSignatures());
		assertEquals("77C1", status.getSignatures().get(1).getValue());
		assertEquals(Integer.valueOf(0), status.getNbForcedBits());
		assertEquals(2, status.getTasks().size());
		assertEquals("FAST", status.getTasks().get(1).getId());
		assertEquals(Integer.valueOf(5), status.getTasks().get(1).getPeriod());
	}

	@Test
	public void getAppliInfo() throws Exception {
		Box<AppliInfos> box = new Box<AppliInfos>();
		umas.GetAppliInfo(umas.new GetAppliInfoResultHandler() {
			protected void onResult(AppliInfos r) { box.set(r); }
		});
		AppliInfos appli = box.get();
		assertEquals("Conveyor", appli.getNameAppli());
		// 3107 is the build of the modifying product; the creating product's build is 3020.
		assertEquals(Long.valueOf(3107), appli.getVersionOfModificatingProduct().getuiBuild());
		assertEquals(Integer.valueOf(2026), appli.getCreateDate().getusYear());
		assertEquals(Integer.valueOf(16), appli.getModifDate().getucHour());
		assertEquals(true, appli.getAppliFlags().getColdStartOnly());
		assertEquals(false, appli.getAppliFlags().getCryptedPwd());
		assertEquals(Integer.valueOf(3), appli.getStampsNb());
		assertEquals(Long.valueOf(1003), appli.getStamps().get(2).getStampValue());
	}

	@Test
	public void readBlock() throws Exception {
		Box<String> box = new Box<String>();
		umas.ReadBlock("1", umas.new ReadBlockResultHandler() {
			protected void onResult(String r) { box.set(r); }
		});
		assertEquals("0A0B0C0D", box.get());
	}

	@Test
	public void aFaultOrNoServerLeavesTheHandlerUncalled() throws Exception {
		// A wrong ConfId makes the device answer with a SOAP Fault and HTTP 500, so the request
		// fails and no handler call is expected.
		Box<Boolean> wrongConfId = writeBol("%MW60", "1", CONF + 1);
		assertFalse(wrongConfId.arrives());

		UmasAsync nowhere = new UmasAsync();
		// The socket takes a free loopback port, and the try closes it before the request is sent,
		// so nothing listens at that address and the request cannot connect.
		try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			nowhere.setBaseAddress("http://127.0.0.1:" + free.getLocalPort());
		}
		Box<Long> box = new Box<Long>();
		nowhere.GetConfId(nowhere.new GetConfIdResultHandler() {
			protected void onResult(Long r) { box.set(r); }
		});
		assertFalse(box.arrives());
	}

}
