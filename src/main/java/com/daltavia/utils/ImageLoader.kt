/*
 * Every URL overload funnels into load(view, url, placeholder), which stores the URL as the view's
 * tag and shows the placeholder. The resource overloads clear the tag and show the drawable. No
 * overload reads its context, radius, circle or corner arguments. getInstance returns the object
 * itself, so Java callers can write ImageLoader.getInstance().load(...).
 */
package com.daltavia.utils

import android.content.Context
import android.widget.ImageView
import image.ImageLoadOptions

/**
 * Puts images into views. Nothing is fetched from the network: a URL is remembered on the view
 * (its tag) and the placeholder, when given, is shown; a drawable resource is shown as it is.
 */
object ImageLoader {

    @JvmStatic
    fun getInstance() = this

    /** Remembers [url] on [view] and shows [placeholder] (0: none). */
    @JvmStatic
    fun load(view: ImageView?, url: String?, placeholder: Int) {
        // A null view makes every overload that reaches here a no-op.
        view ?: return
        view.tag = url
        // With placeholder 0 the view keeps whatever drawable it already had; only the tag
        // changes.
        if (placeholder != 0) view.setImageResource(placeholder)
    }

    @JvmStatic fun load(context: Context?, view: ImageView?, url: String?, placeholder: Int) = load(view, url, placeholder)
    @JvmStatic fun load(context: Context?, view: ImageView?, url: String?) = load(view, url, 0)
    @JvmStatic fun loadImage(context: Context?, view: ImageView?, url: String?, placeholder: Int) = load(view, url, placeholder)
    @JvmStatic fun loadImage(context: Context?, view: ImageView?, url: String?) = load(view, url, 0)
    @JvmStatic fun loadAvatar(context: Context?, view: ImageView?, url: String?, placeholder: Int) = load(view, url, placeholder)
    @JvmStatic fun display(context: Context?, view: ImageView?, url: String?) = load(view, url, 0)

    /** [radius] and [circle] shape the picture once it is drawn; here only the URL is kept. */
    @JvmStatic fun loadImage(view: ImageView?, url: String?, radius: Int, circle: Boolean) = load(view, url, 0)
    @JvmStatic @JvmOverloads fun loadImage(view: ImageView?, url: String?, radius: Number = 0) = load(view, url, 0)
    @JvmStatic @JvmOverloads fun loadGif(view: ImageView?, url: String?, radius: Number = 0) = load(view, url, 0)

    /** Shows the drawable [resId] in [view], its [corners] rounded by [radius]. */
    @JvmStatic
    fun load(context: Context?, resId: Int, radius: Int, corners: ImageLoadOptions.Position?, view: ImageView?) {
        view ?: return
        // Clearing the tag stops a URL stored by an earlier load from staying on a view that now
        // shows a resource.
        view.tag = null
        view.setImageResource(resId)
    }

    @JvmStatic
    fun display(context: Context?, resId: Int, radius: Int, corners: ImageLoadOptions.Position?, view: ImageView?) =
        load(context, resId, radius, corners, view)

    /**
     * This is a member extension, so Kotlin callers need ImageLoader in scope as a receiver, e.g.
     * with(ImageLoader) { view.loadImage(url) }; a null view is allowed.
     */
    fun ImageView?.loadImage(url: String?, radius: Int = 0) = load(this, url, 0)
}
