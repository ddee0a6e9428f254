package com.ixvera.picture.selectgvimage;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

/**
 * Gives the picture selector its image engine when it is restored without one.
 */
public class PictureSelectorEngineImp implements PictureSelectorEngine {

    @Override
    public ImageEngine createEngine() {
        return GlideEngine.createGlideEngine();
    }

    /**
     * No listener: results come back through onActivityResult.
     */
    @Override
    public OnResultCallbackListener<LocalMedia> getResultCallbackListener() {
        return null;
    }
}
