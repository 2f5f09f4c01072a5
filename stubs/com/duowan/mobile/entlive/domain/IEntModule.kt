// Stands in for the host app's live module type.
package com.duowan.mobile.entlive.domain

interface IEntModule
