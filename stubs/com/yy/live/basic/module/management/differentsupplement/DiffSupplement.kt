// Stands in for the host app's diff supplement.
package com.yy.live.basic.module.management.differentsupplement

class DiffSupplement
