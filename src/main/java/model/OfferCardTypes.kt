package model

/** The offer card's config types under the names OfferCardUi gives them. */
typealias Detail = app.config.CardDetails
typealias Badge = app.config.CardAction
