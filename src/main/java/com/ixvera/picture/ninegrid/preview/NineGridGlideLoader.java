/*
 * Implements NineGridView.ImageLoader, which declares no methods, so it adds no behaviour.
 */
package com.ixvera.picture.ninegrid.preview;

import com.ixvera.picture.ninegrid.NineGridView;

public class NineGridGlideLoader implements NineGridView.ImageLoader {
}
