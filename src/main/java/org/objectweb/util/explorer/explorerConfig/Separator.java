/*
 * Marker contract for a separator bean; it adds nothing to Bean.
 */
package org.objectweb.util.explorer.explorerConfig;

import org.objectweb.apollon.framework.Bean;

public interface Separator extends Bean 
{
}
