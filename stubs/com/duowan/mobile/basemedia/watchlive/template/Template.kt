// Stands in for the host app's live template: channel params, the component maker and its factories.
package com.duowan.mobile.basemedia.watchlive.template

interface IChannelBaseParam

interface IComponentsFactory {
    fun createComponent(name: String): Any?
}

class ComponentMaker {
    private val factories = ArrayList<IComponentsFactory>()

    fun addFactory(factory: IComponentsFactory) {
        factories.add(factory)
    }

    fun make(name: String): Any? = factories.firstNotNullOfOrNull { it.createComponent(name) }
}
