/*
 * Models a "root" XML element with no attributes and at most one code child; parsing takes the
 * first "code" element, and writing puts it between the start and end tags.
 */
package org.objectweb.util.explorer.explorerConfig;

import java.io.Writer;

import org.objectweb.apollon.framework.BeanBase;

public class RootImpl extends BeanBase 
    implements Root 
{

    private Code code;
	
    public RootImpl() 
    {
    }

    public Code getCode () 
    {
	return this.code;
    }

    public void setCode (Code code)
    {
	// The old code leaves orderedList before the new one is added, so at most one code entry stays
	// there.
	orderedList.remove (getCode());
	if (code != null){
	    orderedList.add (code);
	}
	this.code = code;
    }
    
    protected void writeXMLAttributesChildren(Writer writer, String indent) 
	throws java.io.IOException 
    {
	writer.write (">\n");
	
	if (code!=null){
	    writeXML (writer, indent, code);
	}
	writer.write (indent);
	writer.write ("</root>\n");
    }
    
    protected String getXMLElementName() {
	return "root";
    }

    /**
     * Root has no attributes, so every attribute name is ignored.
     */
    protected void setXMLAttribute (java.lang.String name, java.lang.String value) 
    {
    }
    
    protected void startXMLChild (java.lang.String namespaceURI,
				  java.lang.String localName,
				  java.lang.String qName,
				  org.xml.sax.Attributes atts)
	throws org.xml.sax.SAXException {
	
	if (localName.equals ("code") && code == null){
	    CodeImpl my_code = new CodeImpl();
	    startElement (my_code, namespaceURI, localName, qName, atts);
	    code = my_code;
	    return;
	}	
    }
}
