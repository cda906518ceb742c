/*
 * Chains GetConfId, WriteBol and ReadBol through nested handlers, so the write and the read-back
 * start only once the ConfId they need is known, while GetPlcInfo runs alongside. The latch of two
 * counts down only at the end of that chain and in the model handler. If either branch never
 * reaches its countDown, the 10-second wait gives up and the program exits with status 1.
 */
import com.fenvozo.ws.umas.PlcInfo;
import com.fenvozo.ws.umas.UmasAsync;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Reads the ConfId, writes %MW10 and reads it back, and prints the PLC's model, each from its
 * handler. Run it with: java -cp target/classes examples/UmasExample.java http://localhost:8080
 */
public class UmasExample {

	public static void main(String[] args) throws Exception {
		UmasAsync umas = new UmasAsync();
		umas.setBaseAddress(args[0]);
		CountDownLatch done = new CountDownLatch(2);
		umas.GetConfId(umas.new GetConfIdResultHandler() {
			protected void onResult(Long confId) {
				System.out.println("ConfId: " + confId);
				umas.WriteBol("%MW10", "INT", confId, "1234", umas.new WriteBolResultHandler() {
					protected void onResult(Boolean written) {
						System.out.println("WriteBol %MW10 = 1234: " + written);
						umas.ReadBol("%MW10", "INT", confId, umas.new ReadBolResultHandler() {
							protected void onResult(String value) {
								System.out.println("ReadBol %MW10: " + value);
								done.countDown();
							}
						});
					}
				});
			}
		});
		umas.GetPlcInfo(umas.new GetPlcInfoResultHandler() {
			protected void onResult(PlcInfo info) {
				System.out.println("PLC model: " + info.getPlcModel());
				done.countDown();
			}
		});
		if (!done.await(10, TimeUnit.SECONDS)) {
			System.out.println("No answer from " + args[0]);
			System.exit(1);
		}
	}

}
