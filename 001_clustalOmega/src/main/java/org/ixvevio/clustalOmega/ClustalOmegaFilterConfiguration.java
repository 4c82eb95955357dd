/*
 * Reuses the ClustalW rule list unchanged, as its own type for dialogs to build.
 */
package org.ixvevio.clustalOmega;

import org.ixvevio.clustalw.ClustalWFilterConfiguration;

public class ClustalOmegaFilterConfiguration extends ClustalWFilterConfiguration
{
}
