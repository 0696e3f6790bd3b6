// Stand-in for an Rx image-picker library: where the image comes from.
package com.mlsdev.rximagepicker;

public enum Sources {
    CAMERA,
    GALLERY
}
