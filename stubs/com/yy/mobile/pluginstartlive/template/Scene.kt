// Stands in for the host app's anchor live scenes.
package com.yy.mobile.pluginstartlive.template

enum class Scene { FormalLive }
