package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.string_starts_with_0_1;
import org.strategoxt.stratego_lib.upper_case_0_0;

/**
 * Picks a message from the origin text of t34 and reports it on e26. origin_text0 and message0
 * come unbound from the caller, so this call binds them.
 */
final class nabl_constraint_0_1_lifted158 extends Strategy 
{ 
  TermReference t34;
  TermReference origin_text0;
  TermReference e26;
  TermReference ctx00;
  TermReference message0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    if(t34.value != null)
    {
      term = t34.value;
      
      term = origin_text_0_0.instance.invoke(context, term);
      if(term == null) return null;
      // The text is upper-cased before binding, so origin_text0 and every prefix test see the
      // upper-case form.
      term = upper_case_0_0.instance.invoke(context, term);
      if(term == null) return null;
      // origin_text0 is bound once. If it is already bound to different text, the whole strategy
      // fails.
      if(origin_text0.value == null)
      {
        origin_text0.value = term;
      }
      else
      {
        if(origin_text0.value != term && !origin_text0.value.match(term))
        {
          return null;
        }
      }
      // The message is chosen by the first prefix the origin text starts with
      IStrategoTerm originTerm = term;
      // Prefixes are tried in the order const125, const127, const129. If one prefix begins
      // another, the earlier branch wins.
      CHOICE:
      {
        if(origin_text0.value != null)
        {
          term = origin_text0.value;
          
          term = string_starts_with_0_1.instance.invoke(context, term, trans.const125);
          if(term != null)
          {
            term = originTerm;
            
            term = trans.const126;
            // message0 is bound once. A message differing from an existing binding makes the
            // strategy fail rather than fall through to the next prefix.
            if(message0.value == null)
            {
              message0.value = term;
            }
            else
            {
              if(message0.value != term && !message0.value.match(term))
              {
                return null;
              }
            }
            break CHOICE;
          }
        }
        term = originTerm;
        
        if(origin_text0.value != null)
        {
          term = origin_text0.value;
          
          term = string_starts_with_0_1.instance.invoke(context, term, trans.const127);
          if(term != null)
          {
            term = originTerm;
            
            term = trans.const128;
            if(message0.value == null)
            {
              message0.value = term;
            }
            else
            {
              if(message0.value != term && !message0.value.match(term))
              {
                return null;
              }
            }
            break CHOICE;
          }
        }
        term = originTerm;
        
        if(origin_text0.value != null)
        {
          term = origin_text0.value;
          
          term = string_starts_with_0_1.instance.invoke(context, term, trans.const129);
          if(term != null)
          {
            term = originTerm;
            
            term = trans.const130;
            if(message0.value == null)
            {
              message0.value = term;
            }
            else
            {
              if(message0.value != term && !message0.value.match(term))
              {
                return null;
              }
            }
            break CHOICE;
          }
        }
        // If no prefix matches, message0 keeps whatever value it already had; if it has none,
        // the strategy fails.
        if(message0.value == null)
        {
          return null;
        }
        term = originTerm;
      }
      
      // When e26 is unbound, no error is generated and the result is null, even if a message was
      // chosen.
      if(e26.value != null)
      {
        term = generate_error_0_2.instance.invoke(context, e26.value, ctx00.value, message0.value);
        if(term == null) return null;
        return term;
      }
    }
    return null;
  }

}
