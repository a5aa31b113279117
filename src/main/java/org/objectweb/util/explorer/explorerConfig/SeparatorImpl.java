/*
 * Represents an empty "separator" XML element with no attributes or children; every parsed
 * attribute and child is ignored.
 */
package org.objectweb.util.explorer.explorerConfig;

import java.io.Writer;

import org.objectweb.apollon.framework.BeanBase;

public class SeparatorImpl extends BeanBase 
    implements Separator 
{
    public SeparatorImpl() 
    {
    }
    
    protected void writeXMLAttributesChildren(Writer writer, String indent) 
	throws java.io.IOException 
    {

	// Writes "/>" so the element is self-closing, since a separator never has content.
	writer.write ("/>\n");
    }
    
    protected String getXMLElementName() {
	return "separator";
    }

    protected void setXMLAttribute (java.lang.String name, java.lang.String value) 
    {
    }
    
    protected void startXMLChild (java.lang.String namespaceURI,
				  java.lang.String localName,
				  java.lang.String qName,
				  org.xml.sax.Attributes atts)
	throws org.xml.sax.SAXException {
    }
}
