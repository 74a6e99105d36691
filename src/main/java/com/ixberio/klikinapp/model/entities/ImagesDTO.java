/*
 * Describes one image by its URL, a format string and a ThumbnailsDTO; format can be set but has
 * no getter here.
 */
package com.ixberio.klikinapp.model.entities;

public class ImagesDTO {

    private String url;
    private String format;
    /**
     * Null in a plain new instance until setThumbnails is called.
     */
    private ThumbnailsDTO thumbnails;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public ThumbnailsDTO getThumbnails() {
        return thumbnails;
    }

    public void setThumbnails(ThumbnailsDTO thumbnails) {
        this.thumbnails = thumbnails;
    }
}
