// Stand-in for the generated GlideRequests (a com.bumptech.glide.RequestManager, renamed in the decompiled code):
// load(url) / s(url) = RequestManager.load(url).
package image;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.m_2;

public final class ImageRequests {
    public final RequestManager manager;

    public ImageRequests(RequestManager manager) { this.manager = manager; }

    public m_2 load(String url) { return new m_2(manager.load(url)); }

    public m_2 s(String url) { return load(url); }
}
