package org.objectweb.util.explorer.explorerConfig;

import org.objectweb.apollon.framework.Bean;

/**
 * Contract for a zip bean carrying a single url attribute.
 */
public interface Zip extends Bean 
{
    public String getUrl();
    public void setUrl(String url );
}
