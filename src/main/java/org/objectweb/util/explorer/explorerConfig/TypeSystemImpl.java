/*
 * Models a "type-system" XML element with an optional code child and an id attribute. Assigning
 * the id, directly or while parsing, feeds the bean into IndexTable under the type "type-system".
 * The id attribute is written only after such an assignment, followed by the code child.
 */
package org.objectweb.util.explorer.explorerConfig;

import java.io.Writer;

import org.objectweb.apollon.framework.BeanBase;
import org.objectweb.apollon.framework.IndexTable;

public class TypeSystemImpl extends BeanBase implements TypeSystem {

	private Code code;
	private String id;

	/**
	 * Records whether setId was called, so an id that was never assigned is left out of the
	 * output.
	 */
	private boolean zeus_IdSet = false;


	public TypeSystemImpl() {

	}

	public Code getCode () {
		return this.code;
	}

	public void setCode (Code code) {
		orderedList.remove (getCode());
		if (code != null){
			orderedList.add (code);
		}
		this.code = code;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		// Passes the previous id to IndexTable.remove before feeding the new one; on the first
		// call that previous id is null.
		IndexTable.remove (getId ());
		IndexTable.feed (this, id, "type-system");
		this.id = id;
		zeus_IdSet = true;
	}

	protected void writeXMLAttributesChildren(Writer writer, String indent)
            throws java.io.IOException {

		if (zeus_IdSet){
			writeXMLAttribute (writer, "id", id);
		}

		writer.write (">\n");

		if (code!=null){
			writeXML (writer, indent, code);
		}
		writer.write (indent);
		writer.write ("</type-system>\n");
	}

	protected String getXMLElementName() {
		return "type-system";
	}

	protected void setXMLAttribute (java.lang.String name, java.lang.String value) {

		if (name.equals ("id")) {
			setId (value);
		}
	}

	protected void startXMLChild(java.lang.String namespaceURI, java.lang.String localName, java.lang.String qName, org.xml.sax.Attributes atts) throws org.xml.sax.SAXException {

		if (localName.equals ("code") && code == null) {
			CodeImpl my_code = new CodeImpl();
			startElement (my_code, namespaceURI, localName, qName, atts);
			code = my_code;
			return;
		}
	}
}
