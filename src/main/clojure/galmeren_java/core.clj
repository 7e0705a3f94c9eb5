(ns galmeren-java.core
  "The functions behind org.miredex.Galmeren: compiles a template into galmeren.node nodes and
  renders them, with the tags and filters that callers register."
  (:require [clojure.string :as string]
            [clojure.tools.reader.edn :as edn]
            [galmeren.node :refer [->TextNode ->FunctionNode render-node]]
            [galmeren.template-parser :refer [preprocess-template]])
  (:import [galmeren.extensions BlockTag Filter Tag]))

(def tags (atom {}))

(def block-tags (atom {}))

(def filters
  (atom {"default" (reify Filter
                     (apply [_ value arg]
                       (if (or (nil? value) (and (or (string? value) (instance? java.util.Collection value)) (empty? value)))
                         arg
                         value)))}))

(def templates
  "The flat text of each template file, from its first render on."
  (atom {}))

(defn- fail [& msg]
  (throw (IllegalArgumentException. ^String (apply str msg))))

(defn- filter-node [expr]
  (let [[variable & filter-strs] (map string/trim (re-seq #"(?:[^|\"]++|\"[^\"]*\")+" expr))
        fs (for [s filter-strs
                 :let [[filter-name arg] (map string/trim (string/split s #":" 2))]]
             [(or (@filters filter-name) (fail "unknown filter: " filter-name))
              (when arg (edn/read-string arg))])]
    (->FunctionNode
      (fn [context-map]
        (str (reduce (fn [value [^Filter f arg]] (.apply f value arg))
                     (when context-map (.get ^java.util.Map context-map variable))
                     fs))))))

(defn- render-nodes [nodes context-map]
  (apply str (map #(render-node % context-map) nodes)))

(defn- parse
  "Nodes of the tokens up to end-tag, and the tokens after it."
  [tokens end-tag]
  (loop [tokens tokens nodes []]
    (if-let [[token variable tag] (first tokens)]
      (let [[tag-name & args] (when tag (string/split (string/trim tag) #"\s+"))
            args (into-array String args)]
        (cond
          variable (recur (rest tokens) (conj nodes (filter-node variable)))
          (nil? tag) (recur (rest tokens) (conj nodes (->TextNode token)))
          (= tag-name end-tag) [nodes (rest tokens)]
          (@block-tags tag-name)
          (let [[end ^BlockTag block-tag] (@block-tags tag-name)
                [body remaining] (parse (rest tokens) end)]
            (recur remaining
                   (conj nodes (->FunctionNode
                                 #(.render block-tag args % (render-nodes body %))))))
          (@tags tag-name)
          (let [^Tag t (@tags tag-name)]
            (recur (rest tokens) (conj nodes (->FunctionNode #(.render t args %)))))
          :else (fail "unknown tag: " tag-name)))
      (if end-tag
        (fail "missing end tag: " end-tag)
        [nodes nil]))))

(defn- compile-template [template]
  (let [tokens (re-seq #"(?s)\{\{(.*?)\}\}|\{%(.*?)%\}|[^{]++|\{" template)]
    (first (parse tokens nil))))

(defn -render [template context-map]
  (render-nodes (compile-template template) context-map))

(defn -renderFile [filename context-map]
  (let [text (or (@templates filename)
                 ((swap! templates assoc filename (preprocess-template filename)) filename))]
    (-render text context-map)))

(defn -addTag [tag-name tag]
  (swap! tags assoc tag-name tag))

(defn -addBlockTag [tag-name end-tag tag]
  (swap! block-tags assoc tag-name [end-tag tag]))

(defn -addFilter [filter-name filter]
  (swap! filters assoc filter-name filter))
