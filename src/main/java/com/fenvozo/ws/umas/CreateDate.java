/*
 * Holds seven Integer fields, ucWeekDay through usYear, read from same-named children and written
 * back inside a new CreateDate element. load reads them in the order ucWeekDay, ucSec, ucMin,
 * ucHour, ucDay, ucMonth, usYear, and fillXML writes them in that same order. No field is checked
 * against a range or against the others, so values are carried exactly as read.
 */
package com.fenvozo.ws.umas;

import com.evnovel.wsclient.WSHelper;
import com.evnovel.wsclient.WSObject;

import org.w3c.dom.Element;

public class CreateDate extends WSObject
{
    
    private Integer _ucWeekDay;
    
    public Integer getucWeekDay(){
        return _ucWeekDay;
        
    }public void setucWeekDay(Integer value){
            _ucWeekDay = value;
        
    }
    private Integer _ucSec;
    
    public Integer getucSec(){
        return _ucSec;
        
    }public void setucSec(Integer value){
            _ucSec = value;
        
    }
    private Integer _ucMin;
    
    public Integer getucMin(){
        return _ucMin;
        
    }public void setucMin(Integer value){
            _ucMin = value;
        
    }
    private Integer _ucHour;
    
    public Integer getucHour(){
        return _ucHour;
        
    }public void setucHour(Integer value){
            _ucHour = value;
        
    }
    private Integer _ucDay;
    
    public Integer getucDay(){
        return _ucDay;
        
    }public void setucDay(Integer value){
            _ucDay = value;
        
    }
    private Integer _ucMonth;
    
    public Integer getucMonth(){
        return _ucMonth;
        
    }public void setucMonth(Integer value){
            _ucMonth = value;
        
    }
    private Integer _usYear;
    
    public Integer getusYear(){
        return _usYear;
        
    }public void setusYear(Integer value){
            _usYear = value;
        
    }


    /**
     * Returns null for a null element; AppliInfos relies on this to leave its CreateDate null when
     * its lookup gives null.
     */
    public static CreateDate loadFrom(Element root) throws Exception
{
    if(root == null)
    {
        return null;
    }
    CreateDate result = new CreateDate();
    result.load(root);
    return result;
}
/**
 * Every setter is called, so load replaces all seven fields with whatever WSHelper.getInteger
 * returns for each name.
 */
protected void load(Element root) throws Exception
{
    
                setucWeekDay(WSHelper.getInteger(
                root, "ucWeekDay", false));
            
                setucSec(WSHelper.getInteger(
                root, "ucSec", false));
            
                setucMin(WSHelper.getInteger(
                root, "ucMin", false));
            
                setucHour(WSHelper.getInteger(
                root, "ucHour", false));
            
                setucDay(WSHelper.getInteger(
                root, "ucDay", false));
            
                setucMonth(WSHelper.getInteger(
                root, "ucMonth", false));
            
                setusYear(WSHelper.getInteger(
                root, "usYear", false));
            
}

    /**
     * The element is created in root's document and returned without being appended to root.
     */
    @Override
    public Element toXMLElement(Element root) {
        Element e = root.getOwnerDocument().createElement("CreateDate");
        fillXML(e);
        return e;
    }

    @Override
    public void fillXML(Element e) {
        
        
        
                // None of the seven fields has a null check, so every one is always written;
                // String.valueOf on an unset Integer gives the text "null". A CreateDate with only
                // usYear set still produces seven children.
                WSHelper.addChild(e, "ucWeekDay", 
                    String.valueOf(_ucWeekDay)
                , false);
            
        
        
        
                WSHelper.addChild(e, "ucSec", 
                    String.valueOf(_ucSec)
                , false);
            
        
        
        
                WSHelper.addChild(e, "ucMin", 
                    String.valueOf(_ucMin)
                , false);
            
        
        
        
                WSHelper.addChild(e, "ucHour", 
                    String.valueOf(_ucHour)
                , false);
            
        
        
        
                WSHelper.addChild(e, "ucDay", 
                    String.valueOf(_ucDay)
                , false);
            
        
        
        
                WSHelper.addChild(e, "ucMonth", 
                    String.valueOf(_ucMonth)
                , false);
            
        
        
        
                // usYear is written last, matching the read order.
                WSHelper.addChild(e, "usYear", 
                    String.valueOf(_usYear)
                , false);
            
        
        
    }

}
