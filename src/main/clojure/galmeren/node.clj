(ns galmeren.node
  "The nodes that a compiled template is made of, each rendered against a context map."
  (:gen-class))

(defprotocol INode
  (render-node [this context-map] "The node's text for the context."))

(deftype TextNode [text]
  INode
  (render-node [this context-map] text))

(deftype FunctionNode [handler]
  INode
  (render-node [this context-map] (handler context-map)))
