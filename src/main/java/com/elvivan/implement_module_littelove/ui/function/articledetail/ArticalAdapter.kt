/*
 * Renders the body of an article as a multi-type list, where each ArtBean's data is bound by its
 * view type: 1 is plain text, 2 is a remote image and 3 is HTML shown in a WebView. Image rows get
 * a height matched to the image's aspect ratio against a fixed width dimension. HTML rows are
 * parsed with Jsoup so that every img tag can be rewritten before the markup is loaded.
 */
package com.elvivan.implement_module_littelove.ui.function.articledetail

import android.graphics.Color
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvivan.implement_module_littelove.R
import com.elvivan.implement_module_littelove.bean.ArtBean
import com.elvivan.implement_module_littelove.databinding.ItemArticalHtmlBinding
import com.elvivan.implement_module_littelove.databinding.ItemArticalImageBinding
import com.elvivan.implement_module_littelove.databinding.ItemArticalTextBinding
import util.ImageLoader
import util.ResourceHelper
import org.jsoup.Jsoup

class ArticalAdapter : BaseMultiItemQuickAdapter<ArtBean, BaseViewHolder>() {

    init {

        // The numbers registered here must match the itemType each ArtBean reports, because
        // convert switches on the same values.
        addItemType(1, R.layout.item_artical_text)

        addItemType(2, R.layout.item_artical_image)

        addItemType(3, R.layout.item_artical_html)

    }

    override fun convert(holder: BaseViewHolder, item: ArtBean) {
        val t = item.data
        when (holder.itemViewType) {

            1 -> {

                ItemArticalTextBinding.bind(holder.itemView).apply {

                    txt.text = t.text

                }

            }

            2 -> {

                ItemArticalImageBinding.bind(holder.itemView).apply {

                    val layoutParams = img.layoutParams

                    // Height = fixed width × height / width, multiplied first to keep precision;
                    // for example a 1005px width and an 800×600 image give 1005*600/800 = 753
                    // after integer division.
                    layoutParams.height = (ResourceHelper.getDimenPixel(context, me.charity.core.R.dimen.dp_335) * t.height / t.width)

                    img.layoutParams = layoutParams

                    ImageLoader.load(img, "https://media.example" + t.url)

                }

            }
            3 -> {
                ItemArticalHtmlBinding.bind(holder.itemView).apply {

                    webView.setBackgroundColor(Color.TRANSPARENT)
                    webView.background.alpha = 0
                    // The fragment is wrapped in an html element before parsing, and doc.html()
                    // later serializes the tree with the img attributes changed.
                    val lStrHtml = "<html>" + t.text + "</html>"

                    var doc = Jsoup.parse(lStrHtml);

                    var doc2 = doc.select("img")

                    // Fit embedded images to the view width
                    for (t in doc2) {
                        t.attr("width","100%")
                        t.attr("height","auto")
                    }
                    // A null base URL means relative links in the markup have no base to resolve
                    // against.
                    webView.loadDataWithBaseURL(null, doc.html(),"text/html","UTF-8", null);

                }
            }

        }

    }

}
