/*
 * Wraps each operation of the /ws/Umas SOAP endpoint as an asynchronous call built from three
 * parts. A public method such as ReadBol packs its arguments into a package-private ServiceRequest
 * subclass and calls executeAsync on it. That request's executeRequest builds the SOAP request,
 * adds the arguments as named parameters, fetches the response and stores the parsed value in the
 * inherited __result field. The matching public ResultHandler subclass reads __result in its final
 * onServiceResult, casts it to the operation's result type and passes it to onResult, which
 * callers override to receive the value.
 */
package com.fenvozo.ws.umas;

import com.evnovel.wsclient.ResultHandler;
import com.evnovel.wsclient.ServiceRequest;
import com.evnovel.wsclient.SoapRequest;
import com.evnovel.wsclient.SoapResponse;
import com.evnovel.wsclient.SoapWebService;
import com.evnovel.wsclient.WSHelper;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The handler and request classes are non-static inner classes, so code outside this class must
 * create a handler against a service instance, for example service.new ReadBolResultHandler() {
 * ... }, with onResult overridden inside the braces.
 */
public class UmasAsync extends SoapWebService {
    /**
     * Only a path starting with a slash is set here; no host or scheme appears anywhere in this
     * class.
     */
    public UmasAsync(){setUrl("/ws/Umas");}
	/**
	 * ReadBol -> String
	 */

		public class ReadBolResultHandler extends ResultHandler {
			/**
			 * Marked final so subclasses cannot change the cast-and-dispatch step; they override
			 * onResult instead, and every handler below follows the same pattern.
			 */
			@Override
			final protected void onServiceResult() {
				// The cast assumes ReadBolRequest stored a String; a null __result passes the cast
				// and reaches onResult as null.
				onResult((String)__result);
			}
			/**
			 * Empty by default, so a handler that does not override it silently drops the result.
			 */
			protected void onResult(String result){
			}
		}

		/**
		 * Keeps the call's arguments from the public ReadBol method until executeRequest runs; the
		 * fields are read only there.
		 */
		class ReadBolRequest extends ServiceRequest {
			String Address;
			String Type;
			Long ConfId;
			ReadBolRequest(String Address,String Type,Long ConfId,ReadBolResultHandler handler){
				super(handler);
				this.Address=Address;
				this.Type=Type;
				this.ConfId=ConfId;
			}

			@Override
			public void executeRequest() throws Exception {
				// The arguments are the operation name, the namespace and the SOAPAction value;
				// the fourth argument is null in every operation of this class.
				SoapRequest req = 
				buildSoapRequest("ReadBol", 
				"http://www.schneider-electric.com/ws/Umas/", 
				"http://www.schneider-electric.com/ws/Umas/ReadBol",null);

				// Parameters
				Element request=req.method;

				// Each argument is added under its exact element name, so renaming one of these
				// strings changes the request the service receives.
				addParameter(request,"Address",Address);//String
				addParameter(request,"Type",Type);//String
				addParameter(request,"ConfId",ConfId);//Long

				
				// The parse below takes the body's first child, then that node's first child, as
				// the return element; both must be element nodes, or the Element cast fails.
				SoapResponse  sr= getSoapResponse(req);
				// Handle the response...
				//Now parse the result...
				Element response=(Element)sr.body.getFirstChild().getFirstChild();
				
					// Whatever is stored here is what ReadBolResultHandler later casts to String;
					// storing another type would make that cast throw.
					__result = WSHelper.getString(response,null,false);
				
			}
		}

		/**
		 * Returns void; the parsed value reaches the caller only through handler.onResult.
		 */
		public void ReadBol(String Address,String Type,Long ConfId,ReadBolResultHandler handler){
			new ReadBolRequest(Address,Type,ConfId,handler).executeAsync();
		}
	/**
	 * WriteBol -> Boolean
	 */

		public class WriteBolResultHandler extends ResultHandler {
			@Override
			final protected void onServiceResult() {
				onResult((Boolean)__result);
			}
			protected void onResult(Boolean result){
			}
		}

		class WriteBolRequest extends ServiceRequest {
			String Address;
			String Type;
			Long ConfId;
			String Value;
			WriteBolRequest(String Address,String Type,Long ConfId,String Value,WriteBolResultHandler handler){
				super(handler);
				this.Address=Address;
				this.Type=Type;
				this.ConfId=ConfId;
				this.Value=Value;
			}

			@Override
			public void executeRequest() throws Exception {
				SoapRequest req = 
				buildSoapRequest("WriteBol", 
				"http://www.schneider-electric.com/ws/Umas/", 
				"http://www.schneider-electric.com/ws/Umas/WriteBol",null);

				// Parameters
				Element request=req.method;

				addParameter(request,"Address",Address);//String
				addParameter(request,"Type",Type);//String
				addParameter(request,"ConfId",ConfId);//Long
				// Value is sent as a String after the same Address, Type and ConfId parameters
				// that ReadBol sends.
				addParameter(request,"Value",Value);//String

				
				SoapResponse  sr= getSoapResponse(req);
				// Handle the response...
				//Now parse the result...
				Element response=(Element)sr.body.getFirstChild().getFirstChild();
				
					// A Boolean is stored to match the cast in WriteBolResultHandler.
					__result = WSHelper.getBoolean(response,null,false);
				
			}
		}

		public void WriteBol(String Address,String Type,Long ConfId,String Value,WriteBolResultHandler handler){
			new WriteBolRequest(Address,Type,ConfId,Value,handler).executeAsync();
		}
	/**
	 * WriteCmd -> Boolean
	 */

		public class WriteCmdResultHandler extends ResultHandler {
			@Override
			final protected void onServiceResult() {
				onResult((Boolean)__result);
			}
			protected void onResult(Boolean result){
			}
		}

		class WriteCmdRequest extends ServiceRequest {
			Integer Rack;
			Integer Module;
			Integer Channel;
			Integer CmdValue;
			WriteCmdRequest(Integer Rack,Integer Module,Integer Channel,Integer CmdValue,WriteCmdResultHandler handler){
				super(handler);
				this.Rack=Rack;
				this.Module=Module;
				this.Channel=Channel;
				this.CmdValue=CmdValue;
			}

			@Override
			public void executeRequest() throws Exception {
				SoapRequest req = 
				buildSoapRequest("WriteCmd", 
				"http://www.schneider-electric.com/ws/Umas/", 
				"http://www.schneider-electric.com/ws/Umas/WriteCmd",null);

				// Parameters
				Element request=req.method;

				// This operation is addressed by four Integer fields rather than the Address
				// string used by the Bol operations.
				addParameter(request,"Rack",Rack);//Integer
				addParameter(request,"Module",Module);//Integer
				addParameter(request,"Channel",Channel);//Integer
				addParameter(request,"CmdValue",CmdValue);//Integer

				
				SoapResponse  sr= getSoapResponse(req);
				// Handle the response...
				//Now parse the result...
				Element response=(Element)sr.body.getFirstChild().getFirstChild();
				
					// Parsed as a Boolean, the same way WriteBol parses its reply.
					__result = WSHelper.getBoolean(response,null,false);
				
			}
		}

		public void WriteCmd(Integer Rack,Integer Module,Integer Channel,Integer CmdValue,WriteCmdResultHandler handler){
			new WriteCmdRequest(Rack,Module,Channel,CmdValue,handler).executeAsync();
		}
	/**
	 * ReadConsecutiveBol -> Vector<String>
	 */

		public class ReadConsecutiveBolResultHandler extends ResultHandler {
			@Override
			final protected void onServiceResult() {
				onResult((Vector<String>)__result);
			}
			protected void onResult(Vector<String> result){
			}
		}

		class ReadConsecutiveBolRequest extends ServiceRequest {
			String Address;
			Long Repeat;
			String Type;
			Long ConfId;
			ReadConsecutiveBolRequest(String Address,Long Repeat,String Type,Long ConfId,ReadConsecutiveBolResultHandler handler){
				super(handler);
				this.Address=Address;
				this.Repeat=Repeat;
				this.Type=Type;
				this.ConfId=ConfId;
			}

			@Override
			public void executeRequest() throws Exception {
				SoapRequest req = 
				buildSoapRequest("ReadConsecutiveBol", 
				"http://www.schneider-electric.com/ws/Umas/", 
				"http://www.schneider-electric.com/ws/Umas/ReadConsecutiveBol",null);

				// Parameters
				Element request=req.method;

				addParameter(request,"Address",Address);//String
				// Repeat is added between Address and Type, so the parameter order differs from
				// ReadBol's.
				addParameter(request,"Repeat",Repeat);//Long
				addParameter(request,"Type",Type);//String
				addParameter(request,"ConfId",ConfId);//Long

				
				SoapResponse  sr= getSoapResponse(req);
				// Handle the response...
				//Now parse the result...
				Element response=(Element)sr.body.getFirstChild().getFirstChild();
				  // Each child of the return element becomes one string, in document order; a
				  // return element with no children yields an empty Vector, not null.
				  Vector<String> retVal = new Vector<String>();
				  NodeList list = response.getChildNodes();
				  for(int i=0;i<list.getLength();i++){
				  	// Every child node is cast to Element, so the return element must hold element
				  	// children only.
				  	Element e = (Element)list.item(i);
				  	retVal.addElement(WSHelper.getString(e,null,false));
				  }

				// ReadConsecutiveBolResultHandler casts this to Vector<String>; the element type
				// is not checked at runtime, so only a Vector holding strings is correct here.
				__result = retVal;				
			}
		}

		public void ReadConsecutiveBol(String Address,Long Repeat,String Type,Long ConfId,ReadConsecutiveBolResultHandler handler){
			new ReadConsecutiveBolRequest(Address,Repeat,Type,ConfId,handler).executeAsync();
		}
	/**
	 * ReadMultipleBol -> Vector<String>
	 */

		public class ReadMultipleBolResultHandler extends ResultHandler {
			@Override
			final protected void onServiceResult() {
				onResult((Vector<String>)__result);
			}
			protected void onResult(Vector<String> result){
			}
		}

		class ReadMultipleBolRequest extends ServiceRequest {
			Vector<Bol> BolList;
			Long ConfId;
			ReadMultipleBolRequest(Vector<Bol> BolList,Long ConfId,ReadMultipleBolResultHandler handler){
				super(handler);
				this.BolList=BolList;
				this.ConfId=ConfId;
			}

			@Override
			public void executeRequest() throws Exception {
				SoapRequest req = 
				buildSoapRequest("ReadMultipleBol", 
				"http://www.schneider-electric.com/ws/Umas/", 
				"http://www.schneider-electric.com/ws/Umas/ReadMultipleBol",null);

				// Parameters
				Element request=req.method;

				// The Bol items are written as an array under BolList; the item-name argument is
				// null here, unlike the "string" passed for VariablesList in GetVariablesInfos.
				WSHelper.addChildArray(request,"BolList",null,BolList);//Bol[]
				addParameter(request,"ConfId",ConfId);//Long

				
				SoapResponse  sr= getSoapResponse(req);
				// Handle the response...
				//Now parse the result...
				Element response=(Element)sr.body.getFirstChild().getFirstChild();
				  // Parsed exactly as in ReadConsecutiveBol: one string per child element, kept in
				  // order.
				  Vector<String> retVal = new Vector<String>();
				  NodeList list = response.getChildNodes();
				  for(int i=0;i<list.getLength();i++){
				  	Element e = (Element)list.item(i);
				  	retVal.addElement(WSHelper.getString(e,null,false));
				  }

				__result = retVal;				
			}
		}

		public void ReadMultipleBol(Vector<Bol> BolList,Long ConfId,ReadMultipleBolResultHandler handler){
			new ReadMultipleBolRequest(BolList,ConfId,handler).executeAsync();
		}
	/**
	 * GetPlcStatus -> PlcStatus
	 */

		public class GetPlcStatusResultHandler extends ResultHandler {
			@Override
			final protected void onServiceResult() {
				onResult((PlcStatus)__result);
			}
			protected void onResult(PlcStatus result){
			}
		}

		class GetPlcStatusRequest extends ServiceRequest {
			GetPlcStatusRequest(GetPlcStatusResultHandler handler){
				super(handler);
			}

			@Override
			public void executeRequest() throws Exception {
				// No parameters are added, so the method element goes out with no children;
				// GetAppliInfo, GetPlcInfo and GetConfId behave the same way.
				SoapRequest req = 
				buildSoapRequest("GetPlcStatus", 
				"http://www.schneider-electric.com/ws/Umas/", 
				"http://www.schneider-electric.com/ws/Umas/GetPlcStatus",null);

				SoapResponse  sr= getSoapResponse(req);
				// Handle the response...
				//Now parse the result...
				Element response=(Element)sr.body.getFirstChild().getFirstChild();
				
					// PlcStatus.loadFrom builds the result from the return element located above.
					__result = PlcStatus.loadFrom(response);
				
			}
		}

		public void GetPlcStatus(GetPlcStatusResultHandler handler){
			new GetPlcStatusRequest(handler).executeAsync();
		}
	/**
	 * GetVariablesInfos -> Vector<VariableInfos>
	 */

		public class GetVariablesInfosResultHandler extends ResultHandler {
			@Override
			final protected void onServiceResult() {
				onResult((Vector<VariableInfos>)__result);
			}
			protected void onResult(Vector<VariableInfos> result){
			}
		}

		class GetVariablesInfosRequest extends ServiceRequest {
			Vector<String> VariablesList;
			GetVariablesInfosRequest(Vector<String> VariablesList,GetVariablesInfosResultHandler handler){
				super(handler);
				this.VariablesList=VariablesList;
			}

			@Override
			public void executeRequest() throws Exception {
				SoapRequest req = 
				buildSoapRequest("GetVariablesInfos", 
				"http://www.schneider-electric.com/ws/Umas/", 
				"http://www.schneider-electric.com/ws/Umas/GetVariablesInfos",null);

				// Parameters
				Element request=req.method;

				// The names are written as an array under VariablesList, with "string" as the
				// item-name argument.
				WSHelper.addChildArray(request,"VariablesList","string",VariablesList);//String[]

				
				SoapResponse  sr= getSoapResponse(req);
				// Handle the response...
				//Now parse the result...
				Element response=(Element)sr.body.getFirstChild().getFirstChild();
				  Vector<VariableInfos> retVal = new Vector<VariableInfos>();
				  NodeList list = response.getChildNodes();
				  for(int i=0;i<list.getLength();i++){
				  	Element e = (Element)list.item(i);
				  	// VariableInfos.loadFrom reads Symbol, Address, Block, Offset, TypeID and
				  	// Status from named children of each element; the Vector keeps the order of
				  	// the response.
				  	retVal.addElement(VariableInfos.loadFrom(e));
				  }

				__result = retVal;				
			}
		}

		public void GetVariablesInfos(Vector<String> VariablesList,GetVariablesInfosResultHandler handler){
			new GetVariablesInfosRequest(VariablesList,handler).executeAsync();
		}
	/**
	 * GetAppliInfo -> AppliInfos
	 */

		public class GetAppliInfoResultHandler extends ResultHandler {
			@Override
			final protected void onServiceResult() {
				onResult((AppliInfos)__result);
			}
			protected void onResult(AppliInfos result){
			}
		}

		class GetAppliInfoRequest extends ServiceRequest {
			GetAppliInfoRequest(GetAppliInfoResultHandler handler){
				super(handler);
			}

			@Override
			public void executeRequest() throws Exception {
				SoapRequest req = 
				buildSoapRequest("GetAppliInfo", 
				"http://www.schneider-electric.com/ws/Umas/", 
				"http://www.schneider-electric.com/ws/Umas/GetAppliInfo",null);

				SoapResponse  sr= getSoapResponse(req);
				// Handle the response...
				//Now parse the result...
				Element response=(Element)sr.body.getFirstChild().getFirstChild();
				
					// AppliInfos.loadFrom builds the result from the return element.
					__result = AppliInfos.loadFrom(response);
				
			}
		}

		public void GetAppliInfo(GetAppliInfoResultHandler handler){
			new GetAppliInfoRequest(handler).executeAsync();
		}
	/**
	 * GetPlcInfo -> PlcInfo
	 */

		public class GetPlcInfoResultHandler extends ResultHandler {
			@Override
			final protected void onServiceResult() {
				onResult((PlcInfo)__result);
			}
			protected void onResult(PlcInfo result){
			}
		}

		class GetPlcInfoRequest extends ServiceRequest {
			GetPlcInfoRequest(GetPlcInfoResultHandler handler){
				super(handler);
			}

			@Override
			public void executeRequest() throws Exception {
				SoapRequest req = 
				buildSoapRequest("GetPlcInfo", 
				"http://www.schneider-electric.com/ws/Umas/", 
				"http://www.schneider-electric.com/ws/Umas/GetPlcInfo",null);

				SoapResponse  sr= getSoapResponse(req);
				// Handle the response...
				//Now parse the result...
				Element response=(Element)sr.body.getFirstChild().getFirstChild();
				
					// PlcInfo.loadFrom builds the result from the return element.
					__result = PlcInfo.loadFrom(response);
				
			}
		}

		public void GetPlcInfo(GetPlcInfoResultHandler handler){
			new GetPlcInfoRequest(handler).executeAsync();
		}
	/**
	 * ReadBlock -> String
	 */

		public class ReadBlockResultHandler extends ResultHandler {
			@Override
			final protected void onServiceResult() {
				onResult((String)__result);
			}
			protected void onResult(String result){
			}
		}

		class ReadBlockRequest extends ServiceRequest {
			String IdBlock;
			ReadBlockRequest(String IdBlock,ReadBlockResultHandler handler){
				super(handler);
				this.IdBlock=IdBlock;
			}

			@Override
			public void executeRequest() throws Exception {
				SoapRequest req = 
				buildSoapRequest("ReadBlock", 
				"http://www.schneider-electric.com/ws/Umas/", 
				"http://www.schneider-electric.com/ws/Umas/ReadBlock",null);

				// Parameters
				Element request=req.method;

				// IdBlock is sent as a String, while VariableInfos carries its Block as an
				// Integer.
				addParameter(request,"IdBlock",IdBlock);//String

				
				SoapResponse  sr= getSoapResponse(req);
				// Handle the response...
				//Now parse the result...
				Element response=(Element)sr.body.getFirstChild().getFirstChild();
				
					__result = WSHelper.getString(response,null,false);
				
			}
		}

		public void ReadBlock(String IdBlock,ReadBlockResultHandler handler){
			new ReadBlockRequest(IdBlock,handler).executeAsync();
		}
	/**
	 * GetConfId -> Long
	 */

		public class GetConfIdResultHandler extends ResultHandler {
			@Override
			final protected void onServiceResult() {
				onResult((Long)__result);
			}
			protected void onResult(Long result){
			}
		}

		class GetConfIdRequest extends ServiceRequest {
			GetConfIdRequest(GetConfIdResultHandler handler){
				super(handler);
			}

			@Override
			public void executeRequest() throws Exception {
				SoapRequest req = 
				buildSoapRequest("GetConfId", 
				"http://www.schneider-electric.com/ws/Umas/", 
				"http://www.schneider-electric.com/ws/Umas/GetConfId",null);

				SoapResponse  sr= getSoapResponse(req);
				// Handle the response...
				//Now parse the result...
				Element response=(Element)sr.body.getFirstChild().getFirstChild();
				
					// onResult receives a boxed Long, so unboxing it to a primitive long throws if
					// the value is null.
					__result = WSHelper.getLong(response,null,false);
				
			}
		}

		public void GetConfId(GetConfIdResultHandler handler){
			new GetConfIdRequest(handler).executeAsync();
		}
	/**
	 * ReadModule -> ModuleInfo
	 */

		public class ReadModuleResultHandler extends ResultHandler {
			@Override
			final protected void onServiceResult() {
				onResult((ModuleInfo)__result);
			}
			protected void onResult(ModuleInfo result){
			}
		}

		class ReadModuleRequest extends ServiceRequest {
			Integer Bus;
			Integer Drop;
			Integer Rack;
			Integer Slot;
			Integer SubSlot;
			ReadModuleRequest(Integer Bus,Integer Drop,Integer Rack,Integer Slot,Integer SubSlot,ReadModuleResultHandler handler){
				super(handler);
				this.Bus=Bus;
				this.Drop=Drop;
				this.Rack=Rack;
				this.Slot=Slot;
				this.SubSlot=SubSlot;
			}

			@Override
			public void executeRequest() throws Exception {
				SoapRequest req = 
				buildSoapRequest("ReadModule", 
				"http://www.schneider-electric.com/ws/Umas/", 
				"http://www.schneider-electric.com/ws/Umas/ReadModule",null);

				// Parameters
				Element request=req.method;

				// Five Integer coordinates are added in the order Bus, Drop, Rack, Slot, SubSlot.
				addParameter(request,"Bus",Bus);//Integer
				addParameter(request,"Drop",Drop);//Integer
				addParameter(request,"Rack",Rack);//Integer
				addParameter(request,"Slot",Slot);//Integer
				addParameter(request,"SubSlot",SubSlot);//Integer

				
				SoapResponse  sr= getSoapResponse(req);
				// Handle the response...
				//Now parse the result...
				Element response=(Element)sr.body.getFirstChild().getFirstChild();
				
					__result = ModuleInfo.loadFrom(response);
				
			}
		}

		public void ReadModule(Integer Bus,Integer Drop,Integer Rack,Integer Slot,Integer SubSlot,ReadModuleResultHandler handler){
			new ReadModuleRequest(Bus,Drop,Rack,Slot,SubSlot,handler).executeAsync();
		}
	/**
	 * IOExchange -> Boolean
	 */

		public class IOExchangeResultHandler extends ResultHandler {
			@Override
			final protected void onServiceResult() {
				onResult((Boolean)__result);
			}
			protected void onResult(Boolean result){
			}
		}

		class IOExchangeRequest extends ServiceRequest {
			Integer Bus;
			Integer Drop;
			Integer Rack;
			Integer Slot;
			Long StartingChannel;
			IOExchangeRequest(Integer Bus,Integer Drop,Integer Rack,Integer Slot,Long StartingChannel,IOExchangeResultHandler handler){
				super(handler);
				this.Bus=Bus;
				this.Drop=Drop;
				this.Rack=Rack;
				this.Slot=Slot;
				this.StartingChannel=StartingChannel;
			}

			@Override
			public void executeRequest() throws Exception {
				SoapRequest req = 
				buildSoapRequest("IOExchange", 
				"http://www.schneider-electric.com/ws/Umas/", 
				"http://www.schneider-electric.com/ws/Umas/IOExchange",null);

				// Parameters
				Element request=req.method;

				addParameter(request,"Bus",Bus);//Integer
				addParameter(request,"Drop",Drop);//Integer
				addParameter(request,"Rack",Rack);//Integer
				addParameter(request,"Slot",Slot);//Integer
				// StartingChannel is a Long while the other four coordinates are Integer; each is
				// added with the type its field declares.
				addParameter(request,"StartingChannel",StartingChannel);//Long

				
				SoapResponse  sr= getSoapResponse(req);
				// Handle the response...
				//Now parse the result...
				Element response=(Element)sr.body.getFirstChild().getFirstChild();
				
					// Parsed as a Boolean, the same way WriteBol and WriteCmd parse their replies.
					__result = WSHelper.getBoolean(response,null,false);
				
			}
		}

		public void IOExchange(Integer Bus,Integer Drop,Integer Rack,Integer Slot,Long StartingChannel,IOExchangeResultHandler handler){
			new IOExchangeRequest(Bus,Drop,Rack,Slot,StartingChannel,handler).executeAsync();
		}
}
