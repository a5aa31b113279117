/*
 * Checks the explorerConfig beans end to end: documents parsed by readXML are written back by
 * writeXML and compared as whole strings, child edits are counted through listeners, enumerated
 * attributes are rejected outside their allowed values, and setId registers beans in IndexTable.
 * IndexTable holds one static map, which every test shares.
 */
package org.objectweb.util.explorer.explorerConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.io.StringReader;
import java.io.StringWriter;

import org.junit.Test;
import org.objectweb.apollon.framework.Bean;
import org.objectweb.apollon.framework.IndexTable;

public class ExplorerConfigTest {

    /**
     * Carries an attribute that no getter covers (color), a second root, an unknown element that
     * wraps two nodes, and two top-level nodes, so reading has to keep some parts and drop others.
     */
    private static final String ROLE = "<role kind='abstract' extends='base' id='r1' color='red'>"
        + "<root><code/><code/></root><root/>"
        + "<unknown><node/><node/></unknown>"
        + "<node/><node/></role>";

    private static final String PANEL = "<panel inherit-type-panel='true'><code/>"
        + "<panel><table/></panel><table><code/></table><table/></panel>";

    /**
     * Returns the same bean it filled, so the result can be cast and used directly in assertions.
     */
    private static Bean read(Bean bean, String xml) throws Exception {
        bean.readXML(new StringReader(xml));
        return bean;
    }

    private static String write(Bean bean) throws Exception {
        StringWriter out = new StringWriter();
        bean.writeXML(out);
        return out.toString();
    }

    @Test
    public void readsRoleAndPanelDocuments() throws Exception {
        Role role = (Role) read(new RoleImpl(), ROLE);
        assertEquals("abstract", role.getKind());
        assertEquals("base", role.getXmlextends());
        assertEquals("r1", role.getId());
        // The first root, which holds the code, is kept; the nodes inside <unknown> are skipped.
        assertNotNull(role.getRoot().getCode());
        // Counts only the two top-level nodes; if the two inside unknown were kept as well, the
        // count would be 4.
        assertEquals(2, role.getNodeList().size());

        Panel panel = (Panel) read(new PanelImpl(), PANEL);
        assertEquals("true", panel.getInheritTypePanel());
        assertNotNull(panel.getCode());
        assertEquals(1, panel.getPanelList().size());
        // The inner panel owns the first table, which is why the outer table list holds 2 and not
        // 3.
        assertEquals(1, ((Panel) panel.getPanelList().get(0)).getTableList().size());
        assertEquals(2, panel.getTableList().size());
        assertNotNull(((Table) panel.getTableList().get(0)).getCode());
    }

    @Test
    public void writesBackNestedAndIndented() throws Exception {
        // The expected output drops color, the second root and the unknown element, and keeps one
        // code in the first root; each nesting level adds two spaces, so root is at two and its
        // code at four.
        assertEquals("<role kind=\"abstract\" extends=\"base\" id=\"r1\">\n"
                     + "  <root>\n    <code/>\n  </root>\n  <node/>\n  <node/>\n</role>\n",
                     write(read(new RoleImpl(), ROLE)));
        assertEquals("<panel inherit-type-panel=\"true\">\n  <code/>\n"
                     + "  <panel>\n    <table>\n    </table>\n  </panel>\n"
                     + "  <table>\n    <code/>\n  </table>\n  <table>\n  </table>\n</panel>\n",
                     write(read(new PanelImpl(), PANEL)));
        // No kind attribute is written for an unset role, even though an unset kind reads back as
        // concrete.
        assertEquals("<role>\n</role>\n", write(read(new RoleImpl(), "<role/>")));

        Zip zip = new ZipImpl();
        zip.setUrl("a?b=<1>&c=\"2\"");
        // Ampersand is replaced before the other characters, so the &lt; it produces is not turned
        // into &amp;lt;; reading the result back decodes each entity to the original URL.
        assertEquals("<zip url=\"a?b=&lt;1&gt;&amp;c=&quot;2&quot;\"/>\n", write(zip));
        assertEquals("a?b=<1>&c=\"2\"", ((Zip) read(new ZipImpl(), write(zip))).getUrl());
        assertEquals("<separator/>\n", write(new SeparatorImpl()));
    }

    @Test
    public void editsReplaceChildrenAndTellListeners() throws Exception {
        // A one-element array lets the lambdas raise the count, since captured locals must be
        // effectively final.
        final int[] changes = new int[1];
        Role role = (Role) read(new RoleImpl(), ROLE);
        role.addListener(e -> { changes[0]++; assertSame(role, e.getSource()); });
        Root root = new RootImpl();
        role.setRoot(root);
        assertSame(root, role.getRoot());
        Node node = new NodeImpl();
        role.addNode(node);
        assertEquals(3, role.getNodeList().size());
        role.removeNode(node);
        assertEquals(2, role.getNodeList().size());
        // The three edits above are expected to produce only two notifications.
        assertEquals(2, changes[0]);
        assertEquals("<role kind=\"abstract\" extends=\"base\" id=\"r1\">\n"
                     + "  <root>\n  </root>\n  <node/>\n  <node/>\n</role>\n", write(role));

        Panel panel = new PanelImpl();
        panel.addListener(e -> changes[0]++);
        panel.setCode(new CodeImpl());
        Code code = new CodeImpl();
        panel.setCode(code);
        // The second setCode replaces the first code rather than adding to it, so only one code is
        // written.
        assertSame(code, panel.getCode());
        Panel inner = new PanelImpl();
        Table table = new TableImpl();
        panel.addPanel(inner);
        panel.addTable(table);
        // The four panel calls raise the count by only 2, from 2 to 4.
        assertEquals(4, changes[0]);
        // Children are written code first, then panels, then tables; the inner panel, left at its
        // default, writes no inherit-type-panel attribute.
        assertEquals("<panel>\n  <code/>\n  <panel>\n  </panel>\n  <table>\n  </table>\n</panel>\n",
                     write(panel));
        panel.removePanel(inner);
        panel.removeTable(table);
        assertEquals(0, panel.getPanelList().size());
        assertEquals(0, panel.getTableList().size());
        // The two removals add two more notifications, from 4 to 6.
        assertEquals(6, changes[0]);
    }

    @Test
    public void rejectsValuesOutsideTheAllowedSet() throws Exception {
        Role role = new RoleImpl();
        Panel panel = new PanelImpl();
        String[] bad = { "bogus", null };
        for (int i = 0; i < bad.length; i++) {
            try {
                role.setKind(bad[i]);
                fail("kind " + bad[i]);
            } catch (IllegalArgumentException expected) {
            }
            try {
                panel.setInheritTypePanel(bad[i]);
                fail("inherit-type-panel " + bad[i]);
            } catch (IllegalArgumentException expected) {
            }
        }
        // Rejected values leave the defaults, concrete and false, in place.
        assertEquals("concrete", role.getKind());
        assertEquals("false", panel.getInheritTypePanel());
        try {
            // Reading checks the value as well, and the IllegalArgumentException is expected to
            // come out of readXML unwrapped.
            read(new RoleImpl(), "<role kind='bogus'/>");
            fail("read kind bogus");
        } catch (IllegalArgumentException expected) {
        }
        try {
            read(new PanelImpl(), "<panel><panel inherit-type-panel='yes'/></panel>");
            fail("read inherit-type-panel yes");
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void setIdRegistersUnderIdAndLabel() {
        Role role = new RoleImpl();
        role.setId("index-a");
        TypeSystem typeSystem = new TypeSystemImpl();
        typeSystem.setId("index-t");
        assertSame(role, IndexTable.get("index-a", "role"));
        // A lookup must match both the id and the label, so the role's id looked up under
        // type-system finds nothing.
        assertNull(IndexTable.get("index-a", "type-system"));
        assertSame(typeSystem, IndexTable.get("index-t", "type-system"));
        role.setId("index-b");
        // Changing the id removes the entry under the old id.
        assertNull(IndexTable.get("index-a", "role"));
        assertSame(role, IndexTable.get("index-b", "role"));
    }
}
