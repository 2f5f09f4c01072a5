// Stands in for the host app's core factory.
package com.yymobile.core;

public class CoreFactory extends ICoreManagerBase {
}
