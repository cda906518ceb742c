package com.evnovel.wsclient;

/**
 * One call of a service operation. Subclasses hold the arguments, and executeRequest sends them
 * and stores the parsed reply in __result.
 */
public abstract class ServiceRequest {

	private final ResultHandler handler;

	protected Object __result;

	protected ServiceRequest(ResultHandler handler) {
		this.handler = handler;
	}

	/**
	 * Sends the request and parses the reply into __result; blocks until the service replies.
	 */
	public abstract void executeRequest() throws Exception;

	/**
	 * Runs executeRequest on a new thread, then hands __result to the handler and calls its
	 * onServiceResult. When executeRequest throws, the handler is not called.
	 */
	public void executeAsync() {
		new Thread(() -> {
			try {
				executeRequest();
			} catch (Exception e) {
				// Any failure is dropped without calling the handler, so a caller must bound its
				// own wait.
				return;
			}
			// Set on this same thread just before the call, so onServiceResult sees it without
			// further synchronization.
			handler.__result = __result;
			handler.onServiceResult();
		}).start();
	}

}
