/*
 * An immutable holder of level, title and content; CharSequence lets the text be styled.
 */
package com.app.orange.bean

data class InviteInfoBean(val level: Int, val title: CharSequence, val content: CharSequence)
