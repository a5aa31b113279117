package org.objectweb.util.explorer.explorerConfig;

import java.util.List;

import org.objectweb.apollon.framework.Bean;

/**
 * Bean for a "panel" element; setInheritTypePanel throws IllegalArgumentException for a value
 * other than "true" or "false".
 */
public interface Panel extends Bean 
{
    public Code getCode();
    public void setCode(Code code );
    public List getPanelList();
    public void setPanelList(List panelList );
    public void addPanel (Panel panel);
    public void removePanel (Panel panel);
    public List getTableList();
    public void setTableList(List tableList );
    public void addTable (Table table);
    public void removeTable (Table table);
    public String getInheritTypePanel();
    public void setInheritTypePanel(String inheritTypePanel) throws IllegalArgumentException;
}
