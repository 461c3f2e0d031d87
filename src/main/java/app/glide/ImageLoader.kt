/*
 * Wraps Glide image loading behind static calls that Java can use: ImageLoader passes each call
 * unchanged to GlideHelper, which does the work. Each GlideHelper load picks its request manager
 * from the caller. A Context or Fragment ties the request to that lifecycle, and any other object
 * falls back to the application instance. Before building a request, the helper unwraps the
 * context to its Activity and drops the call if that Activity is destroyed. Options, when given,
 * are applied to the builder before into() starts the load.
 */
package app.glide

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.sk.weichat.MyApplication

import kotlin.jvm.JvmStatic

/**
 * Every method is JvmStatic, so Java callers can write ImageLoader.load(...) without INSTANCE.
 */
object ImageLoader {

    /**
     * Refers to the nested singleton; every public method passes its arguments to it in the same
     * order.
     */
    private val helper = GlideHelper

    @JvmStatic
    fun clear(glideTag: Any?, imageView: ImageView) {
        helper.clear(glideTag, imageView);
    }

    @JvmStatic
    fun load(
        context: Any,
        url: Any?,
        options: RequestOptions?,
        view: ImageView
    ) {
        helper.load(context, url, options, view);
    }

    @JvmStatic
    fun loadBitmap(
        context: Any,
        url: Any?,
        options: RequestOptions?,
        customTarget: CustomTarget<Bitmap>
    ) {
        helper.loadBitmap(context, url, options, customTarget);
    }

    @JvmStatic
    fun loadUrl(
        imageView: ImageView?,
        url: String,
        options: RequestOptions?,
        errorBuilder: RequestBuilder<Drawable?>?
    ) {
        helper.loadUrl(imageView, url, options, errorBuilder);
    }

    @JvmStatic
    fun loadTarget(
        context: Any,
        url: Any?,
        options: RequestOptions?,
        customTarget: DrawableImageViewTarget
    ) {
        helper.loadTarget(context, url, options, customTarget);
    }

    @JvmStatic
    fun loadAs(
        context: Any,
        url: Any?,
        resourceClass: Class<*>,
        options: RequestOptions?,
        view: ImageView
    ) {
        helper.loadAs(context, url, resourceClass, options, view);
    }

    //定义一个辅助对象，承载实际的Glide加载方法
    object GlideHelper {

        //清除imageView的Glide加载请求，glideTag需为RecyclerView的ViewHolder，且其itemView已添加到父布局中
        //其他情况不做处理
        @JvmStatic
        fun clear(glideTag: Any?, imageView: ImageView) {
            // A null tag gives no holder to reach a request manager from, so nothing is cleared.
            if (glideTag == null)
                return;
            if (glideTag is RecyclerView.ViewHolder) {
                // A detached itemView has no parent, so Glide.with on the parent is only reached
                // once the holder is attached.
                glideTag.itemView.parent ?: return
                (glideTag.itemView.parent as ViewGroup).context ?: return
                // Glide.with(View) resolves the manager from the view's hosting Activity or
                // Fragment; clear then cancels any pending load into imageView and releases its
                // resource.
                Glide.with((glideTag.itemView.parent as ViewGroup)).clear(imageView)
            }
        }

        //使用安全的具有生命周期感知的Glide请求加载方法
        //传入的既不是Context也不是Fragment时，使用App全局上下文的Glide
        @JvmStatic
        fun load(context: Any, url: Any?, options: RequestOptions?, view: ImageView) {
            //如果是Activity对象的情况，并且当前传入的Activity已经被kill掉的情况，则不加载图片
            if (context is Context && isActivityDestroyed(context)) return
            // A detached Fragment has a null context, and isActivityDestroyed treats null as
            // destroyed, so nothing loads.
            if (context is Fragment && isActivityDestroyed(context.context)) return
            // The Context and Fragment branches call different Glide.with overloads, so they
            // cannot share one call on an Any argument.
            val builder = if (context is Context) {
                Glide.with(context).load(url)
            } else if (context is Fragment) {
                Glide.with(context).load(url)
            } else {
                // Used for any other object, e.g. a View passed as Any; the request then follows
                // the application lifecycle and is not cancelled when a screen closes.
                Glide.with(MyApplication.getInstance()).load(url)
            };
            options?.let { builder.apply(it) }
            builder.into(view)
        }

        //使用安全的具有生命周期感知的Glide请求加载方法（指定返回类型）
        //传入的既不是Context也不是Fragment时，使用App全局上下文的Glide
        @JvmStatic
        fun loadAs(
            context: Any,
            url: Any?,
            resourceClass: Class<*>,
            opts: RequestOptions?,
            view: ImageView
        ) {
            //如果是Activity对象的情况，并且当前传入的Activity已经被kill掉的情况，则不加载图片
            if (context is Context && isActivityDestroyed(context)) return
            if (context is Fragment && isActivityDestroyed(context.context)) return
            val builder = if (context is Context) {
                Glide.with(context).`as`(resourceClass).load(url)
            } else if (context is Fragment) {
                Glide.with(context).`as`(resourceClass).load(url)
            } else {
                Glide.with(MyApplication.getInstance()).`as`(resourceClass).load(url)
            }
            // With no options given, a fresh RequestOptions is used, so lockOptions always gets a
            // non-null receiver.
            val requestOption = opts ?: RequestOptions();
            requestOption.lockOptions(resourceClass)
            builder.apply(requestOption).into(view)
        }

        //resourceClass是Java的Class，这里与KClass比较，两者不会相等，因此不会锁定options
        private fun RequestOptions?.lockOptions(c: Class<*>) {
            if ((c as Any) == Bitmap::class || (c as Any) == GifDrawable::class) {
                this?.decode(c)?.lock()
            }
        }


        //加载到DrawableImageViewTarget，传入的Activity已销毁时不加载
        //传入的既不是Context也不是Fragment时，使用App全局上下文的Glide
        @JvmStatic
        fun loadTarget(
            context: Any,
            url: Any?,
            options: RequestOptions?,
            customTarget: DrawableImageViewTarget
        ) {
            //如果是Activity对象的情况，并且当前传入的Activity已经被kill掉的情况，则不加载图片
            if (context is Context && isActivityDestroyed(context)) return
            if (context is Fragment && isActivityDestroyed(context.context)) return
            val builder = if (context is Context) {
                Glide.with(context).load(url);
            } else if (context is Fragment) {
                Glide.with(context).load(url);
            } else {
                Glide.with(MyApplication.getInstance()).load(url);
            }
            // Null options leave Glide's defaults in place.
            options?.let { builder.apply(it) }
            // The drawable goes to the given DrawableImageViewTarget rather than straight to an
            // ImageView.
            builder.into(customTarget)
        }

        //以Bitmap形式加载到CustomTarget，传入的Activity已销毁时不加载
        //传入的既不是Context也不是Fragment时，使用App全局上下文的Glide
        @JvmStatic
        fun loadBitmap(
            context: Any,
            url: Any?,
            options: RequestOptions?,
            customTarget: CustomTarget<Bitmap>
        ) {
            //如果是Activity对象的情况，并且当前传入的Activity已经被kill掉的情况，则不加载图片
            if (context is Context && isActivityDestroyed(context)) return
            if (context is Fragment && isActivityDestroyed(context.context)) return
            val builder = if (context is Context) {
                // asBitmap makes the request decode to a Bitmap, which matches the
                // CustomTarget<Bitmap> type; it must be called before load.
                Glide.with(context).asBitmap().load(url);
            } else if (context is Fragment) {
                Glide.with(context).asBitmap().load(url);
            } else {
                Glide.with(MyApplication.getInstance()).asBitmap().load(url);
            }
            options?.let { builder.apply(it) }
            builder.into(customTarget)
        }


        //在imageView的post中加载url，imageView所在的Activity已销毁时不加载
        //errorBuilder为加载失败时使用的请求
        @JvmStatic
        fun loadUrl(
            imageView: ImageView?,
            url: String,
            options: RequestOptions?,
            errorBuilder: RequestBuilder<Drawable?>?
        ) {
            // A null view returns at once, since post needs a view to queue on.
            if (imageView == null) return
            // post defers the work until the view's queue runs it, so the destroyed check sees the
            // Activity state at run time, not at call time.
            imageView.post {
                if (isActivityDestroyed(imageView.context)) return@post
                // The view's own context ties the request to the lifecycle that hosts the view.
                val requestBuilder = Glide.with(imageView.context).load(url)
                options?.let {
                    requestBuilder.apply(it)
                }
                errorBuilder?.let {
                    // The error request only runs if the main load fails.
                    requestBuilder.error(it)
                }
                requestBuilder.into(imageView)
            }
        }


        //内部校验destroyed的方法，主要用于校验Activity是否已经被摧毁
        private fun isActivityDestroyed(context: Context?): Boolean {
            // Null is treated as destroyed, which makes every caller skip the load.
            if (context == null) return true

            //API 17及以上直接判断FragmentActivity是否已销毁
            if (context is androidx.fragment.app.FragmentActivity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                // FragmentActivity is also an Activity, so this branch gives the same answer as
                // the next one.
                return context.isDestroyed;
            }

            //API 17及以上直接判断Activity是否已销毁
            if (context is Activity && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                return context.isDestroyed;
            }

            //包装的Context则继续检查其baseContext
            if (context is ContextWrapper) {
                // Reaching here means a non-Activity wrapper, or an Activity below API 17, since
                // an Activity is itself a ContextWrapper. Each call unwraps one level. For
                // example, a ContextThemeWrapper around an Activity on API 17 or above returns
                // that Activity's isDestroyed. A base with a null applicationContext counts as
                // live.
                if (context.baseContext.applicationContext == null) {
                    return false
                } else {
                    return isActivityDestroyed(context.baseContext)
                }
            }
            // Any other Context, for example the base context at the end of the unwrap, counts as
            // live. Below API 17, this means an Activity is never reported destroyed.
            return false
        }
    }
}
