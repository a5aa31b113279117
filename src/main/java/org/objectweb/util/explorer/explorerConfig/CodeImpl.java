/*
 * Models the empty "code" element: writing adds only the self-closing end after the name that
 * BeanBase has already written, and reading keeps no attributes or content.
 */
package org.objectweb.util.explorer.explorerConfig;

import java.io.Writer;

import org.objectweb.apollon.framework.BeanBase;

public class CodeImpl extends BeanBase 
    implements Code 
{
    public CodeImpl() 
    {
    }
    
    protected void writeXMLAttributesChildren(Writer writer, String indent) 
	throws java.io.IOException 
    {

	// Always self-closes; parsed attributes and children are ignored.
	writer.write ("/>\n");
    }
    
    protected String getXMLElementName() {
	return "code";
    }

    protected void setXMLAttribute (java.lang.String name, java.lang.String value) 
    {
    }
    
    /**
     * Starting no child leaves the reader with no bean for a nested element, so it pushes null and
     * skips that element and everything inside it.
     */
    protected void startXMLChild (java.lang.String namespaceURI,
				  java.lang.String localName,
				  java.lang.String qName,
				  org.xml.sax.Attributes atts)
	throws org.xml.sax.SAXException {
    }
}
