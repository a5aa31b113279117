/*
 * Models a "table" XML element that holds at most one code child; the first parsed "code" element
 * becomes that child and is written back between the table's start and end tags.
 */
package org.objectweb.util.explorer.explorerConfig;

import java.io.Writer;

import org.objectweb.apollon.framework.BeanBase;

public class TableImpl extends BeanBase implements Table {
    private Code code;

    public TableImpl() {
    }

    public Code getCode () {
	return this.code;
    }

    public void setCode (Code code)
    {
	// The old code is removed from orderedList before the new one is added, so a replacement never
	// leaves two entries; null only clears.
	orderedList.remove (getCode());
	if (code != null){
	    orderedList.add (code);
	}
	this.code = code;
    }

    protected void writeXMLAttributesChildren(Writer writer, String indent)
	throws java.io.IOException {
	writer.write (">\n");
	
	if (code!=null){
	    writeXML (writer, indent, code);
	}
	writer.write (indent);
	writer.write ("</table>\n");
    }

    protected String getXMLElementName() {
	return "table";
    }

    protected void setXMLAttribute (java.lang.String name, java.lang.String value) {
	
    }

    protected void startXMLChild (java.lang.String namespaceURI,
				  java.lang.String localName,
				  java.lang.String qName,
				  org.xml.sax.Attributes atts)
	throws org.xml.sax.SAXException {
	
	// Later "code" elements are dropped because code is already set.
	if (localName.equals ("code") && code == null){
	    CodeImpl my_code = new CodeImpl();
	    startElement (my_code, namespaceURI, localName, qName, atts);
	    code = my_code;
	    return;
	}	
    }
}
