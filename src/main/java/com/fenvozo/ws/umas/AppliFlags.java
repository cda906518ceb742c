/*
 * Maps eleven Boolean flags between Java fields and child elements of a DOM element. loadFrom
 * builds an instance from an element, or returns null for a null element, and fills every field
 * through load. fillXML writes the fields back as child elements named like the fields, and
 * toXMLElement wraps that output in a new AppliFlags element. The flags do not depend on one
 * another, so getters and setters can be called in any order. A value set between load and fillXML
 * is the one that gets written.
 */
package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

/**
 * Eleven Boolean flags read from and written to an AppliFlags element. A flag left unset (null)
 * is not written on output.
 */
public class AppliFlags extends WSObject
{
    
    /**
     * Each flag is a Boolean object, so it can hold null as well as true or false; fillXML tests
     * for null before unboxing, and that null is how a flag is marked as not set.
     */
    private Boolean _AutoRun;
    
    public Boolean getAutoRun(){
        return _AutoRun;
        
    }public void setAutoRun(Boolean value){
            _AutoRun = value;
        
    }
    private Boolean _RazMW;
    
    public Boolean getRazMW(){
        return _RazMW;
        
    }public void setRazMW(Boolean value){
            _RazMW = value;
        
    }
    private Boolean _ApplicationUpload;
    
    public Boolean getApplicationUpload(){
        return _ApplicationUpload;
        
    }public void setApplicationUpload(Boolean value){
            _ApplicationUpload = value;
        
    }
    private Boolean _SectionProtected;
    
    public Boolean getSectionProtected(){
        return _SectionProtected;
        
    }public void setSectionProtected(Boolean value){
            _SectionProtected = value;
        
    }
    private Boolean _Diagnostic;
    
    public Boolean getDiagnostic(){
        return _Diagnostic;
        
    }public void setDiagnostic(Boolean value){
            _Diagnostic = value;
        
    }
    private Boolean _LinkAnimation;
    
    public Boolean getLinkAnimation(){
        return _LinkAnimation;
        
    }public void setLinkAnimation(Boolean value){
            _LinkAnimation = value;
        
    }
    private Boolean _AutoIncrementVersion;
    
    public Boolean getAutoIncrementVersion(){
        return _AutoIncrementVersion;
        
    }public void setAutoIncrementVersion(Boolean value){
            _AutoIncrementVersion = value;
        
    }
    private Boolean _KeepUDS;
    
    public Boolean getKeepUDS(){
        return _KeepUDS;
        
    }public void setKeepUDS(Boolean value){
            _KeepUDS = value;
        
    }
    private Boolean _ChangeConfigInRun;
    
    public Boolean getChangeConfigInRun(){
        return _ChangeConfigInRun;
        
    }public void setChangeConfigInRun(Boolean value){
            _ChangeConfigInRun = value;
        
    }
    private Boolean _ColdStartOnly;
    
    public Boolean getColdStartOnly(){
        return _ColdStartOnly;
        
    }public void setColdStartOnly(Boolean value){
            _ColdStartOnly = value;
        
    }
    private Boolean _CryptedPwd;
    
    public Boolean getCryptedPwd(){
        return _CryptedPwd;
        
    }public void setCryptedPwd(Boolean value){
            _CryptedPwd = value;
        
    }


    /**
     * Returns null instead of throwing when root is null, so a parent can pass a child lookup
     * straight in and end up with a null field when the lookup gives null.
     */
    public static AppliFlags loadFrom(Element root) throws Exception
{
    if(root == null)
    {
        return null;
    }
    AppliFlags result = new AppliFlags();
    // load runs on a fresh instance here; it calls every setter, so calling it on an existing
    // object would overwrite all eleven fields.
    result.load(root);
    return result;
}
/**
 * Reads each flag by its child name through WSHelper.getBoolean, in the same order fillXML writes
 * them, so both lists must be kept in step when a flag is added.
 */
protected void load(Element root) throws Exception
{
    
                setAutoRun(WSHelper.getBoolean(
                root, "AutoRun", false));
            
                setRazMW(WSHelper.getBoolean(
                root, "RazMW", false));
            
                setApplicationUpload(WSHelper.getBoolean(
                root, "ApplicationUpload", false));
            
                setSectionProtected(WSHelper.getBoolean(
                root, "SectionProtected", false));
            
                setDiagnostic(WSHelper.getBoolean(
                root, "Diagnostic", false));
            
                setLinkAnimation(WSHelper.getBoolean(
                root, "LinkAnimation", false));
            
                setAutoIncrementVersion(WSHelper.getBoolean(
                root, "AutoIncrementVersion", false));
            
                setKeepUDS(WSHelper.getBoolean(
                root, "KeepUDS", false));
            
                setChangeConfigInRun(WSHelper.getBoolean(
                root, "ChangeConfigInRun", false));
            
                setColdStartOnly(WSHelper.getBoolean(
                root, "ColdStartOnly", false));
            
                setCryptedPwd(WSHelper.getBoolean(
                root, "CryptedPwd", false));
            
}

    /**
     * root only supplies the owner document: the new element is created there but not appended to
     * root, so the caller must attach the returned element itself.
     */
    @Override
    public Element toXMLElement(Element root) {
        Element e = root.getOwnerDocument().createElement("AppliFlags");
        fillXML(e);
        return e;
    }

    /**
     * Flags are written in the same order they are read; a flag left unset (null) is left out.
     */
    @Override
    public void fillXML(Element e) {
        
        
                // The null check must come before the conditional expression because unboxing a
                // null Boolean throws NullPointerException; a set flag is written as the text
                // "true" or "false". Example: AutoRun true and RazMW null give one AutoRun child
                // and no RazMW child.
                if(_AutoRun != null)
                    WSHelper.addChild(e, "AutoRun", 
                        _AutoRun? "true": "false"
                    , false);
            
        
        
        
                if(_RazMW != null)
                    WSHelper.addChild(e, "RazMW", 
                        _RazMW? "true": "false"
                    , false);
            
        
        
        
                if(_ApplicationUpload != null)
                    WSHelper.addChild(e, "ApplicationUpload", 
                        _ApplicationUpload? "true": "false"
                    , false);
            
        
        
        
                if(_SectionProtected != null)
                    WSHelper.addChild(e, "SectionProtected", 
                        _SectionProtected? "true": "false"
                    , false);
            
        
        
        
                if(_Diagnostic != null)
                    WSHelper.addChild(e, "Diagnostic", 
                        _Diagnostic? "true": "false"
                    , false);
            
        
        
        
                if(_LinkAnimation != null)
                    WSHelper.addChild(e, "LinkAnimation", 
                        _LinkAnimation? "true": "false"
                    , false);
            
        
        
        
                if(_AutoIncrementVersion != null)
                    WSHelper.addChild(e, "AutoIncrementVersion", 
                        _AutoIncrementVersion? "true": "false"
                    , false);
            
        
        
        
                if(_KeepUDS != null)
                    WSHelper.addChild(e, "KeepUDS", 
                        _KeepUDS? "true": "false"
                    , false);
            
        
        
        
                if(_ChangeConfigInRun != null)
                    WSHelper.addChild(e, "ChangeConfigInRun", 
                        _ChangeConfigInRun? "true": "false"
                    , false);
            
        
        
        
                if(_ColdStartOnly != null)
                    WSHelper.addChild(e, "ColdStartOnly", 
                        _ColdStartOnly? "true": "false"
                    , false);
            
        
        
        
                // CryptedPwd is written last, matching its place in load.
                if(_CryptedPwd != null)
                    WSHelper.addChild(e, "CryptedPwd", 
                        _CryptedPwd? "true": "false"
                    , false);
            
        
        
    }

}
