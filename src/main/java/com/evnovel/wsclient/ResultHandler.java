package com.evnovel.wsclient;

/**
 * Receives the result of one asynchronous request. ServiceRequest sets __result and then calls
 * onServiceResult on the request's thread.
 */
public abstract class ResultHandler {

	/**
	 * Only meaningful inside onServiceResult, which runs on the thread that set it.
	 */
	protected Object __result;

	/**
	 * Called once the request has completed; not called when it fails.
	 */
	protected abstract void onServiceResult();

}
